package ga;

/** Stand-in for a library internal under the shrunk or invented name ga.t; compile-only: no job of the app runs it. */
public class t {
    public static final java.lang.Object a = new java.lang.Object();
    public static java.lang.Object c(java.lang.Object a0) { return a0; }
    public static java.lang.Object e(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2) { return null; }
    public static java.lang.Object e(java.lang.Object a0, java.lang.Object a1) { return null; }
}
