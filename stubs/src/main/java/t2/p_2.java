package t2;

import compose.Colors;

/**
 * Stand-in for Compose's Color and its companion under the shrunk name t2.p_2: b Black, c Gray, d
 * White, e and k transparent; b(alpha, color) is copy(alpha).
 */
public final class p_2 {
    public static final long b = Colors.color(0xFF000000L);
    public static final long c = Colors.color(0xFF888888L);
    public static final long d = Colors.color(0xFFFFFFFFL);
    public static final long e = Colors.color(0x00000000L);
    public static final long k = Colors.color(0x00000000L);

    public final long value;

    public p_2(long value) {
        this.value = value;
    }

    public static long b(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
