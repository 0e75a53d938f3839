package widgets;

/** Stand-in for Compose's LocalColorScheme under the name widgets.ColorPaletteLocal. */
public final class ColorPaletteLocal {
    public static final compose.Local current = new compose.Local("ColorPalette", ColorPalette::new);
}
