package vector;

/** Stand-in for a library internal under the shrunk or invented name vector.PathNodeRelativeMoveTo; compile-only: no job of the app runs it. */
public class PathNodeRelativeMoveTo {
    public PathNodeRelativeMoveTo(float a0, float a1) { }
}
