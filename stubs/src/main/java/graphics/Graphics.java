package graphics;

/** Compose's Color(long) under the name graphics.Graphics. */
public class Graphics {
    /** Compose's RectangleShape. */
    public static final BasicShape RECTANGLE = ColorUtils.rectangle;

    public static long color(long argb) {
        return ColorUtils.color(argb);
    }
}
