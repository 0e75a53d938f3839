package i7;

/** Stand-in for a library internal under the shrunk or invented name i7.be; compile-only: no job of the app runs it. */
public class be {
    public static java.lang.Object a(java.lang.Object a0, int a1, long a2, java.lang.Object a3) { return null; }
}
