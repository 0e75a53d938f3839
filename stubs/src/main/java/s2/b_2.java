package s2;

/** Stand-in for Compose's Offset under its shrunk name s2.b_2: a packs x and y as two float bit patterns. */
public class b_2 extends events.TimeEvent {
    public long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static long g(long a0, long a1) { return 0; }
    public static boolean c(long a0, long a1) { return false; }
}
