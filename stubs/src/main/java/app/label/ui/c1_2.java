package app.label.ui;

/** Stand-in for a library internal under the shrunk or invented name app.label.ui.c1_2; compile-only: no job of the app runs it. */
public class c1_2 {
    public static <T> T a(a1.d_2 a0, m2.i_2 a1, a2.u_2 a2, int a3) { return null; }
}
