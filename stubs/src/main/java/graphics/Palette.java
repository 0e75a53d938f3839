package graphics;

/** Compose's Color.Gray under the name graphics.Palette. */
public class Palette {
    public static final long GRAY = Colors.GRAY;

    public static final long WHITE = Colors.WHITE;
    public static final long LIGHT_GRAY = ColorUtils.color(0xFFF2F2F7L);
}
