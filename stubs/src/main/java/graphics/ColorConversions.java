package graphics;

/** Stand-in for Compose's Color(long) under the name graphics.ColorConversions: it is compose.Colors.color. */
public class ColorConversions {
    public static <T> T color(long a0) { return (T) Long.valueOf(compose.Colors.color(a0)); }
}
