/*
 * Keeps only the title style, where Compose's Typography keeps every style.
 */
package widgets;

import text.TextStyleSpec;

/** Stand-in for Compose's Typography under the name widgets.ThemeTypography. */
public class ThemeTypography extends material.Typography {
    public final TextStyleSpec titleStyle;

    public ThemeTypography(TextStyleSpec headline, TextStyleSpec title, TextStyleSpec titleSmall, TextStyleSpec bodyLarge,
            TextStyleSpec bodyMedium, TextStyleSpec bodySmall, TextStyleSpec label, TextStyleSpec caption, int mask) {
        this.titleStyle = title;
    }

    public static final ThemeTypography DEFAULT = new ThemeTypography(null, null, null, null, null, null, null, null, 0);
}
