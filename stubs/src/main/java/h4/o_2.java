package h4;

/** Stand-in for a library internal under the shrunk or invented name h4.o_2; compile-only: no job of the app runs it. */
public class o_2 {
    public static long c;
    public long a;

    public o_2(long a0) { }

    public static boolean a(long a0, long a1) { return false; }

    public static long b(long a0) { return 0L; }

    public static java.lang.Object c(long a0) { return null; }
}
