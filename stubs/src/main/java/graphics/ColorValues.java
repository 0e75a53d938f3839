package graphics;

import compose.Colors;

/** Stand-in for the app's and Compose's colour constants under the name graphics.ColorValues. */
public final class ColorValues {
    public static final long surface = Colors.color(0xFFFFFFFFL);
    public static final long content = Colors.color(0xFF1C1C1EL);
    public static final long muted = Colors.color(0xFF8E8E93L);
    public static final long transparent = Colors.color(0x00000000L);

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
