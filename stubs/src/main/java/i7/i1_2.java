package i7;

/** Stand-in for a library internal under the shrunk or invented name i7.i1_2; compile-only: no job of the app runs it. */
public class i1_2 {
    public static int d(int a0, int a1) { return 0; }
}
