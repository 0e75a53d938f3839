package fa;

/** Stand-in for a library internal under the shrunk or invented name fa.c_2; compile-only: no job of the app runs it. */
public class c_2 {
    public java.lang.Object g(java.lang.Object a0) { return null; }
    public java.lang.Object a() { return null; }
}
