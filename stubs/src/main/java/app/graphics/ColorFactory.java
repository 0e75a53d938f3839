package app.graphics;

/** Stand-in for Compose's Color(long) under the name app.graphics.ColorFactory: it is compose.Colors.color. */
public class ColorFactory {
    public static <T> T fromArgb(long a0) { return (T) Long.valueOf(compose.Colors.color(a0)); }
}
