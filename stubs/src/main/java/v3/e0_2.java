package v3;

/** Stand-in for a library internal under the shrunk or invented name v3.e0_2; compile-only: no job of the app runs it. */
public class e0_2 {
    public z3.p_2 f;
    public z3.k_2 c;
    public z3.i_2 d;
    public z3.j_2 e;
}
