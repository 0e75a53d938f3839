package i7;

/** Stand-in for a library internal under the shrunk or invented name i7.u9_2; compile-only: no job of the app runs it. */
public class u9_2 {
    public static long c(int a0) { return 0; }
    public static long d(float a0, long a1) { return 0; }
}
