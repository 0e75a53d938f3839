package paint;

/** Stand-in for Compose's Color(long) under the name paint.PaintKit: it is compose.Colors.color. */
public class PaintKit {
    public static java.lang.Object RECTANGLE;
    public static <T> T color(long a0) { return (T) Long.valueOf(compose.Colors.color(a0)); }
}
