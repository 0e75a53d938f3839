package s0;

/** Stand-in for a library internal under the shrunk or invented name s0.d_2; compile-only: no job of the app runs it. */
public class d_2 {
    public static void k(s0.i_2 state, long target, float speed, s0.f_2 spec, s0.k_2 animation, s9.l_2 block) {
    }
}
