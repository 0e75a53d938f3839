package widgets;

/** Stand-in for Compose's LocalTypography under the name widgets.TypographyLocal. */
public final class TypographyLocal {
    public static final compose.Local local = new compose.Local("Typography", () -> ThemeTypography.DEFAULT);
}
