package y2;

/** Stand-in for Compose's PathFillType under its shrunk name y2.h0_2: a is NonZero. */
public final class h0_2 {
    public static final int a = 0;
}
