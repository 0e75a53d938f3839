package a1;

/** Stand-in for a library internal under the shrunk or invented name a1.e_2; compile-only: no job of the app runs it. */
public class e_2 {
    public static java.lang.Object b(java.lang.Object a0, java.lang.Object a1) { return null; }
    public static java.lang.Object g(java.lang.Object a0) { return null; }
}
