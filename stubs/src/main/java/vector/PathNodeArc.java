package vector;

/** Stand-in for a library internal under the shrunk or invented name vector.PathNodeArc; compile-only: no job of the app runs it. */
public class PathNodeArc {
    public PathNodeArc(float a0, float a1, float a2, boolean a3, boolean a4, float a5, float a6) { }
}
