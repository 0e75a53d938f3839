package widgets;

/** Stand-in for Compose's material3 ColorScheme under the name widgets.ColorPalette (surface read). */
public final class ColorPalette {
    public final long surface = graphics.Colors.WHITE;
}
