package nodes;

/** Stand-in for a library internal under the shrunk or invented name nodes.LayoutScope; compile-only: no job of the app runs it. */
public class LayoutScope {
    public DensityHolder densityHolder;
    public java.lang.Object getLayoutDirection() { return null; }
}
