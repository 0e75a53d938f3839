package i7;

/** Stand-in for a library internal under the shrunk or invented name i7.ub; compile-only: no job of the app runs it. */
public class ub {
    public static java.lang.Object b(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int a3) { return null; }
    public static java.lang.Object a(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int a3) { return null; }
}
