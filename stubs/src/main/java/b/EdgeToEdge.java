package b;

/** Stand-in for a library internal under the shrunk or invented name b.EdgeToEdge; compile-only: no job of the app runs it. */
public class EdgeToEdge {
    public static java.lang.Object enable(java.lang.Object a0, java.lang.Object a1, b.BarStyle a2) { return null; }
}
