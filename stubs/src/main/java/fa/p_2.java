package fa;

/** Stand-in for a library internal under the shrunk or invented name fa.p_2; compile-only: no job of the app runs it. */
public class p_2 {
    public java.lang.Object g(java.lang.Object a0) { return null; }
}
