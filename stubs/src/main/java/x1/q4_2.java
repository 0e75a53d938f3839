package x1;

/** Stand-in for a library internal under the shrunk or invented name x1.q4_2; compile-only: no job of the app runs it. */
public class q4_2 {
    public q4_2(x1.t4_2 a0, java.lang.Object a1) { }
}
