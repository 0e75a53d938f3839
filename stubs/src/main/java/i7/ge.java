package i7;

/** Stand-in for a library internal under the shrunk or invented name i7.ge; compile-only: no job of the app runs it. */
public class ge {
    public static java.lang.Object b(java.lang.Object a0, java.lang.String a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, int a5, int a6) { return null; }
    public static java.lang.Object a(java.lang.Object a0, java.lang.String a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, float a5, java.lang.Object a6, int a7, int a8) { return null; }
}
