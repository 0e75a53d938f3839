package widgets;

/** Stand-in for Compose's MaterialTheme under the name widgets.ThemeHelper: provides the typography. */
public final class ThemeHelper {
    public static void theme(ThemeColors colors, ThemeShapes shapes, ThemeTypography typography, Object content, app.core.Composer composer, int changed) {
        composer.provide(new Object[]{TypographyLocal.local, typography}, () -> compose.Widgets.slot(composer, content));
    }
}
