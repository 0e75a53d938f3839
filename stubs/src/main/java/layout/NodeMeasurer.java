package layout;

/** Stand-in for a library internal under the shrunk or invented name layout.NodeMeasurer; compile-only: no job of the app runs it. */
public class NodeMeasurer {
    public java.lang.Object measure(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2) { return null; }
}
