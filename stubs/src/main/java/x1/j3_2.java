package x1;

/** Stand-in for a library internal under the shrunk or invented name x1.j3_2; compile-only: no job of the app runs it. */
public class j3_2 {
    public static java.lang.Object a(java.lang.Object a0, long a1, float a2, long a3, int a4, java.lang.Object a5, int a6, int a7) { return null; }
}
