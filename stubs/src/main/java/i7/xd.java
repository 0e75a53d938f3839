package i7;

/** Stand-in for a library internal under the shrunk or invented name i7.xd; compile-only: no job of the app runs it. */
public class xd {
    public static void a(boolean flag, g4.j_2 config, t1.p0_2 tracker, a2.u_2 composer, int changed) { }
}
