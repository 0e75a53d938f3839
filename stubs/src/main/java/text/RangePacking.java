package text;

/** Stand-in for a library internal under the shrunk or invented name text.RangePacking; compile-only: no job of the app runs it. */
public class RangePacking {
    public static long pack(int a0, int a1) { return 0; }
}
