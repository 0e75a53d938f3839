package k3;

/** Stand-in for a library internal under the shrunk or invented name k3.f1_2; compile-only: no job of the app runs it. */
public class f1_2 {
    public m2.q_2 U0() { return null; }
    public s2.c_2 i(f1_2 a0, boolean a1) { return null; }
}
