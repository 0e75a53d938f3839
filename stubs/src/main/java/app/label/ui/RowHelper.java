package app.label.ui;

import compose.Token;

/** Stand-in for Compose's columnMeasurePolicy under the name app.label.ui.RowHelper (names crossed). */
public final class RowHelper {
    public static RowLayout measurePolicy(Object arrangement, ui.HorizontalAlignment alignment, app.core.Composer composer, int changed) {
        return new Token("Column");
    }

    /** columnMeasurePolicy under the name measure. */
    public static LayoutResult measure(Object arrangement, Object alignment, app.core.Composer composer, int changed) {
        return new Token("Column");
    }

    /** rowMeasurePolicy under the name rowMeasurePolicy. */
    public static LayoutResult rowMeasurePolicy(Object arrangement, Object alignment, app.core.Composer composer, int changed) {
        return new Token("Row");
    }

    /** rowMeasurePolicy under the name policy. */
    public static LayoutResult policy(Object arrangement, Object alignment, app.core.Composer composer, int changed) {
        return new Token("Row");
    }
    /** columnMeasurePolicy under the name columnPolicy. */
    public static ColumnLayout columnPolicy(Object arrangement, Object alignment, app.core.Composer composer, int changed) {
        return new Token("Column");
    }
}
