package x1;

/** Stand-in for a library internal under the shrunk or invented name x1.l3_2; compile-only: no job of the app runs it. */
public class l3_2 {
    public static java.lang.Object c(java.lang.Object a0, float a1, long a2, java.lang.Object a3, int a4, int a5) { return null; }
}
