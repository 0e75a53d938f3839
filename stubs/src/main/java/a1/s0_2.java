package a1;

/** Stand-in for a library internal under the shrunk or invented name a1.s0_2; compile-only: no job of the app runs it. */
public class s0_2 {
    public s0_2(int a0, r2.i_2 a1, l3.h2_2 a2) { }
}
