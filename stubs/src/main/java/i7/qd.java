package i7;

/** Stand-in for a library internal under the shrunk or invented name i7.qd; compile-only: no job of the app runs it. */
public class qd {
    public static void c(m2.r_2 modifier, s9.a_2 onClick, boolean enabled, a2.u_2 composer, int changed) { }
}
