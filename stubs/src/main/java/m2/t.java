package m2;

/** Stand-in for a library internal under the shrunk or invented name m2.t; compile-only: no job of the app runs it. */
public class t {
    public final da.u0_2 a;
    public final java.lang.Object b;
    public t(da.u0_2 a0, java.lang.Object a1) { a = a0; b = a1; }
}
