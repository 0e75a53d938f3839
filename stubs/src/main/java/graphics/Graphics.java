package graphics;

/** Compose's Color(long) under the name graphics.Graphics. */
public class Graphics {
    public static long color(long argb) {
        return ColorUtils.color(argb);
    }
}
