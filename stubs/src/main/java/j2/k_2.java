package j2;

/** Stand-in for a library internal under the shrunk or invented name j2.k_2; compile-only: no job of the app runs it. */
public class k_2 {
    public static <T> T c(Object[] inputs, r1.j_2 saver, s9.a_2 init, a2.u_2 composer, int changed) { return null; }
}
