package nodes;

/** Stand-in for a library internal under the shrunk or invented name nodes.StateLookup; compile-only: no job of the app runs it. */
public class StateLookup {
    public static void refreshDraw(java.lang.Object a0) { }
    public static void refreshLayout(java.lang.Object a0) { }
    public static void disposeOf(java.lang.Object a0) { }
    public static java.lang.Object lookupFor(java.lang.Object a0, java.lang.Object a1) { return null; }
}
