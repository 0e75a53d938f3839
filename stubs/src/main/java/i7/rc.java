package i7;

/** Stand-in for a library internal under the shrunk or invented name i7.rc; compile-only: no job of the app runs it. */
public class rc {
    public static java.lang.Object a(java.lang.Object a0, float a1, java.lang.Object a2, long a3, long a4, int a5) { return null; }
}
