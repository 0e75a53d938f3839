package a4;

/** Stand-in for a library internal under the shrunk or invented name a4.o_2; compile-only: no job of the app runs it. */
public class o_2 {
    public java.lang.Object L;
    public o_2(z3.r_2 a0, a4.o_2 a1) { }
}
