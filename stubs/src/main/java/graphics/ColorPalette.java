package graphics;

/**
 * Part of the Compose stand-in: Compose's Color constants and copy(alpha) under the invented name
 * graphics.ColorPalette, packed as compose.Colors packs them (guess from the callers: dim is the
 * unselected segment's background, Transparent; placeholderColor is a hint text's Gray).
 */
public class ColorPalette {
    public static int defaultIndex;
    public static long dim = compose.Colors.color(0x00000000L);
    public static long gray = compose.Colors.color(0xFF888888L);
    public static Object placeholderColor = gray;
    public static long white = compose.Colors.color(0xFFFFFFFFL);

    public static long withAlpha(float alpha, long color) {
        return compose.Colors.withAlpha(alpha, color);
    }
    public static long HINT_TEXT = gray;
    public static long MENU_BACKGROUND = white;
}
