package measure;

/** Stand-in for a library internal under the shrunk or invented name measure.Measurer; compile-only: no job of the app runs it. */
public class Measurer {
    public java.lang.Object measure() { return null; }
    public java.lang.Object measureSize(constraints.Constraints a0) { return null; }
}
