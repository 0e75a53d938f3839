package app.label.ui;

import compose.Token;

/** Stand-in for Compose's columnMeasurePolicy under the name app.label.ui.RowHelper (names crossed). */
public final class RowHelper {
    public static RowLayout measurePolicy(Object arrangement, ui.HorizontalAlignment alignment, app.core.Composer composer, int changed) {
        return new Token("Column");
    }
}
