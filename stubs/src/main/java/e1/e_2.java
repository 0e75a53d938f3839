package e1;

/** Stand-in for a library internal under the shrunk or invented name e1.e_2; compile-only: no job of the app runs it. */
public class e_2 {
    public e_2(e3.i_2 a0, d1.n0_2 a1, i1.x0_2 a2, java.lang.Object a3) { }
    public e_2(q1.a_2 a0, java.lang.Object a1, int a2) { }
    public e_2(e1.b_2 a0, java.lang.Object a1, int a2) { }
}
