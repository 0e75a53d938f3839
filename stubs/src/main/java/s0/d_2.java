package s0;

/** Stand-in for a library internal under the shrunk or invented name s0.d_2; compile-only: no job of the app runs it. */
public class d_2 {
    public static void g(s0.k_2 a0, float a1, java.lang.Object a2, boolean a3, java.lang.Object a4) { }
    public static java.lang.Object o(int a0, float a1) { return null; }
    public static void k(s0.i_2 state, long target, float speed, s0.f_2 spec, s0.k_2 animation, s9.l_2 block) {
    }
}
