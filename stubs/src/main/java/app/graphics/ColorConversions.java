package app.graphics;

/** Stand-in for a library internal under the shrunk or invented name app.graphics.ColorConversions; compile-only: no job of the app runs it. */
public class ColorConversions {
    public static int toArgb(long a0) { return 0; }

    /** Color(long argb), as the update dialog reads it. */
    public static long colorOf(long argb) {
        return compose.Colors.color(argb);
    }
}
