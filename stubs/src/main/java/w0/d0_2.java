package w0;

/** Stand-in for a library internal under the shrunk or invented name w0.d0_2; compile-only: no job of the app runs it. */
public class d0_2 {
    public java.lang.Object g0;
    public java.lang.Object a0;
    public java.lang.Object f0;
    public fa.p_2 d0;
    public java.lang.Object B0() { return null; }
}
