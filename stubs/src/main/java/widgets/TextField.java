/*
 * Emits the text alone and drops the styling that Compose's Text applies.
 */
package widgets;

/** Stand-in for Compose's material3 Text under the name widgets.TextField. */
public final class TextField {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int textAlign, boolean softWrap, int overflow,
            int maxLines, Object style, app.core.Composer composer, int changed, int changed1, int defaults) {
        compose.Widgets.text(composer, text, modifier);
    }
}
