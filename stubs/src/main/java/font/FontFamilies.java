package font;

/**
 * Stand-in for Compose's FontFamily constants under the name font.FontFamilies (the code's
 * fonts.FontFamilies: a fonts/ folder on the class path would hide the platform's fonts).
 */
public final class FontFamilies {
    public static final Object MONOSPACE = android.graphics.Typeface.MONOSPACE;
}
