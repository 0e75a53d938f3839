package app.label.ui;

import compose.Token;

/** Stand-in for Compose's rowMeasurePolicy under the name app.label.ui.ColumnBuilder (names crossed). */
public final class ColumnBuilder {
    public static ColumnLayout measurePolicy(HorizontalArrangement arrangement, ui.VerticalAlignment alignment, app.core.Composer composer, int changed) {
        return new Token("Row");
    }

    /** Compose's columnMeasurePolicy, the name FeedbackItemLambda uses. */
    public static ColumnLayout policy(Object arrangement, Object alignment, app.core.Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    /** Compose's columnMeasurePolicy, the name MainScreenContent uses. */
    public static ColumnLayout column(Object arrangement, Object alignment, app.core.Composer composer, int changed) {
        return new Token("Column");
    }

    /** rowMeasurePolicy under the name build. */
    public static ColumnLayout build(Object arrangement, Object alignment, app.core.Composer composer, int changed) {
        return new Token("Row");
    }

    /** Compose's columnMeasurePolicy under the name Column. */
    public static ColumnLayout Column(HorizontalArrangement arrangement, Object alignment, app.core.Composer composer, int changed) {
        return new Token("Column");
    }
    /** rowMeasurePolicy under the name rowPolicy. */
    public static layout.RowLayout rowPolicy(Object arrangement, Object alignment, app.core.Composer composer, int changed) {
        return new Token("Row");
    }
    /** Compose's columnMeasurePolicy under the name columnMeasurePolicy. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, app.core.Composer composer, int changed) {
        return new Token("Column");
    }
}
