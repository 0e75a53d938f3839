package layout;

/** Stand-in for a library internal under the shrunk or invented name layout.LayoutHolder; compile-only: no job of the app runs it. */
public class LayoutHolder {
    public Bounds bounds;
    public BoundsSnapshot boundsSnapshot;
}
