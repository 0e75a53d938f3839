package widgets;

/** Stand-in for Compose's ColorScheme under the name widgets.ThemeColors. */
public class ThemeColors {
    public final long primary;
    public final long background;

    public ThemeColors(long primary, long background) {
        this.primary = primary;
        this.background = background;
    }
}
