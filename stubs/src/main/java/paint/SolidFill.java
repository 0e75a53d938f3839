package paint;

/** Stand-in for a library internal under the shrunk or invented name paint.SolidFill; compile-only: no job of the app runs it. */
public class SolidFill {
    public SolidFill(java.lang.Object a0) { }
}
