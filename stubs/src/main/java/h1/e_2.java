package h1;

/** Stand-in for a library internal under the shrunk or invented name h1.e_2; compile-only: no job of the app runs it. */
public class e_2 {
    public static java.lang.Object b(float a0) { return null; }
    public static java.lang.Object a() { return null; }
}
