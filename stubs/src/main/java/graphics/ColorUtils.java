package graphics;

/** Stand-in for Compose's Color(long) and RectangleShape under the name graphics.ColorUtils. */
public final class ColorUtils {
    public static final BasicShape rectangle = new compose.Token("RectangleShape");

    public static long color(long argb) {
        return compose.Colors.color(argb);
    }
}
