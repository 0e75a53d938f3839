package x1;

/** Stand-in for a library internal under the shrunk or invented name x1.h1_2; compile-only: no job of the app runs it. */
public class h1_2 {
    public static java.lang.Object b(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, long a3, java.lang.Object a4, int a5, int a6) { return null; }
}
