package app.graphics;

/** Stand-in for Compose's Color.copy(alpha) and Color.White under the name app.graphics.ColorOps (compose.Colors). */
public class ColorOps {
    public static java.lang.Object baseColor = compose.Colors.color(0xFFFFFFFFL);
    public static <T> T withAlpha(float a0, java.lang.Object a1) { return (T) Long.valueOf(compose.Colors.withAlpha(a0, (Long) a1)); }
}
