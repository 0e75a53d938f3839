package compose;

/**
 * Part of the Compose stand-in: colours as Compose packs them in a long (an ARGB int in the high
 * 32 bits, sRGB), and text sizes (TextUnit) as sp values.
 */
public final class Colors {
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static long withAlpha(float alpha, long color) {
        int argb = argb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return color((argb & 0x00ffffff) | (a << 24));
    }

    public static long sp(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
