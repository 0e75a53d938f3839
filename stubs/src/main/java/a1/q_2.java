package a1;

/** Stand-in for a library internal under the shrunk or invented name a1.q_2; compile-only: no job of the app runs it. */
public class q_2 {
    public static i3.m0_2 d(java.lang.Object a0, boolean a1) { return null; }
    public static java.lang.Object a(java.lang.Object a0, java.lang.Object a1, int a2) { return null; }
}
