package vector;

/** Stand-in for a library internal under the shrunk or invented name vector.PathNodeMoveTo; compile-only: no job of the app runs it. */
public class PathNodeMoveTo {
    public PathNodeMoveTo(float a0, float a1) { }
}
