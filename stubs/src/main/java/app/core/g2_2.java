package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.g2_2; compile-only: no job of the app runs it. */
public class g2_2 {
    public g2_2(int a0, java.lang.Object a1, int a2) { }
}
