package app.graphics;

/** Compose's Color under the name app.graphics.ColorValue: a packed colour, its Gray, White and the tint the feedback cards use, and copy(alpha). */
public class ColorValue {
    public static final long gray = graphics.Colors.GRAY;
    public static final long tint = graphics.Colors.GRAY;
    public static final long white = graphics.Colors.WHITE;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return graphics.Colors.withAlpha(alpha, color);
    }
}
