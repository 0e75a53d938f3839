package s2;

/** Stand-in for a library internal under the shrunk or invented name s2.b_2; compile-only: no job of the app runs it. */
public class b_2 {
    public long a;
    public static long g(long a0, long a1) { return 0; }
}
