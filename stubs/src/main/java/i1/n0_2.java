package i1;

/** Stand-in for a library internal under the shrunk or invented name i1.n0_2; compile-only: no job of the app runs it. */
public class n0_2 {
    public static void f(t1.p0_2 a0, boolean a1, a2.u_2 a2, int a3) { }
}
