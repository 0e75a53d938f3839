package i7;

/** Stand-in for a library internal under the shrunk or invented name i7.de; compile-only: no job of the app runs it. */
public class de {
    public static java.lang.Object a(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int a3) { return null; }
}
