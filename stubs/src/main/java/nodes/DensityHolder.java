package nodes;

/** Stand-in for a library internal under the shrunk or invented name nodes.DensityHolder; compile-only: no job of the app runs it. */
public class DensityHolder {
    public java.lang.Object current() { return null; }
}
