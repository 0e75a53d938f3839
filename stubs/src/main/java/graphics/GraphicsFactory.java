package graphics;

/** Stand-in for Compose's RectangleShape and Color(argb) under the name graphics.GraphicsFactory. */
public final class GraphicsFactory {
    public static final Shape rectangleShape = new compose.Token("RectangleShape");

    public static long color(long argb) {
        return ColorUtils.color(argb);
    }
}
