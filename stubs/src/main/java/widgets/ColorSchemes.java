package widgets;

/** Stand-in for Compose's lightColorScheme under the name widgets.ColorSchemes. */
public final class ColorSchemes {
    public static ThemeColors light(long primary, long onPrimary, long secondary, long background, long surface, long outline, int mask) {
        return new ThemeColors(primary, background);
    }
}
