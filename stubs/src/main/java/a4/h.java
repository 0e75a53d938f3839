package a4;

/** Stand-in for a library internal under the shrunk or invented name a4.h; compile-only: no job of the app runs it. */
public class h {
    public static java.lang.Object q(java.lang.String a0) { return null; }
    public static void l() { }
    public static void r() { }
}
