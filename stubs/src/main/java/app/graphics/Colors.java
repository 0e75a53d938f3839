package app.graphics;

/** Stand-in for Compose's Color(argb) and a few colours under the name app.graphics.Colors (compose.Colors.color for fromArgb). */
public class Colors {
    public static long SURFACE;
    public static long ON_SURFACE;
    public static <T> T fromArgb(long a0) { return (T) Long.valueOf(compose.Colors.color(a0)); }
}
