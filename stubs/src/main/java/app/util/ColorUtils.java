package app.util;

/** Stand-in for a library internal under the shrunk or invented name app.util.ColorUtils; compile-only: no job of the app runs it. */
public class ColorUtils {
    public static long withAlpha(float a0, long a1) { return 0; }
}
