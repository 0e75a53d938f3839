package x1;

/** Stand-in for a library internal under the shrunk or invented name x1.l3_2; compile-only: no job of the app runs it. */
public class l3_2 {
    public static java.lang.Object c(java.lang.Object a0, float a1, long a2, java.lang.Object a3, int a4, int a5) { return null; }
    public static java.lang.Object g(java.lang.Object a0, java.lang.Object a1, boolean a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, java.lang.Object a7, int a8, int a9) { return null; }
}
