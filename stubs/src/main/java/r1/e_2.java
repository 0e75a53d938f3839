package r1;

/** Stand-in for a library internal under the shrunk or invented name r1.e_2; compile-only: no job of the app runs it. */
public class e_2 {
    public java.lang.Object d0;
    public boolean c0;
    public java.lang.Object a0;
    public t1.p0_2 e0;
    public java.lang.Object b0;
}
