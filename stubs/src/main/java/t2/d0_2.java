package t2;

/** Stand-in for Compose's Color(long) and RectangleShape under the shrunk name t2.d0_2. */
public final class d0_2 {
    public static final graphics.BasicShape a = graphics.ColorUtils.rectangle;

    public static long d(long argb) {
        return compose.Colors.color(argb);
    }
    /** IntRect to android Rect */
    public static android.graphics.Rect u(h4.k_2 rect) { return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d); }
}
