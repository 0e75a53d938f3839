package x1;

/** Stand-in for a library internal under the shrunk or invented name x1.p_2; compile-only: no job of the app runs it. */
public class p_2 {
    public static java.lang.Object b(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, boolean a4, java.lang.Object a5, java.lang.Object a6, java.lang.Object a7, int a8, int a9) { return null; }
}
