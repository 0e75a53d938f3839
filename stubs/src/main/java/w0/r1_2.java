package w0;

/** Stand-in for a library internal under the shrunk or invented name w0.r1_2; compile-only: no job of the app runs it. */
public class r1_2 {
    public java.lang.Object k;
    public java.lang.Object c(java.lang.Object a0, long a1, int a2) { return null; }
    public java.lang.Object f(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2) { return null; }
    public java.lang.Object f(java.lang.Object a0, java.lang.Object a1) { return null; }
}
