package z3;

/** Stand-in for a library internal under the shrunk or invented name z3.e_2; compile-only: no job of the app runs it. */
public class e_2 extends z3.d_2 {
    public z3.r_2 b(z3.p_2 a0, z3.k_2 a1, int a2, int a3) { return null; }
}
