package i7;

/** Stand-in for a library internal under the shrunk or invented name i7.qc; compile-only: no job of the app runs it. */
public class qc {
    public static java.lang.Object a(java.lang.Object a0, java.lang.Object a1) { return null; }
}
