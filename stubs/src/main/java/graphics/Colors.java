package graphics;

/** Stand-in for Compose's Color.Companion under the name graphics.Colors: dark is Black. */
public final class Colors {
    public static final long dark = t2.p_2.b;
    public static final long WHITE = ColorUtils.color(0xFFFFFFFFL);
    public static final long GRAY = ColorUtils.color(0xFF888888L);
    public static final long TRANSPARENT = ColorUtils.color(0L);
    public static final long UNSPECIFIED = 16L;
    /** RectangleShape */
    public static final BasicShape rounded = ColorUtils.rectangle;

    /** Color(argb) */
    public static long fixed(long argb) {
        return ColorUtils.color(argb);
    }

    /** the grey of a control that is off */
    public static long disabled() {
        return GRAY;
    }

    /** copy(alpha): the colour with that alpha */
    public static long withAlpha(float alpha, Object color) {
        return t2.p_2.b(alpha, (Long) color);
    }
    /** the text colour on the page and a caption's muted grey */
    public static final long contentColor = dark;
    public static final long mutedColor = GRAY;
    /** Color(argb) under the name fromArgb */
    public static long fromArgb(long argb) {
        return ColorUtils.color(argb);
    }
    /** the grey of secondary text and the red of an error text */
    public static final long muted = mutedColor;
    public static final long alert = ColorUtils.color(0xFFD32F2FL);
}
