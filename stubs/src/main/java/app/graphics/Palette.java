package app.graphics;

/** Compose's colour for the gallery's spinner under the name app.graphics.Palette (white). */
public class Palette {
    public static final long overlay = graphics.Colors.WHITE;
    public static final long iconFill = graphics.ColorUtils.color(0xFF000000L);

    public static long withAlpha(float alpha, long color) {
        return graphics.Colors.withAlpha(alpha, color);
    }

    public static final long secondaryText = graphics.Colors.GRAY;
}
