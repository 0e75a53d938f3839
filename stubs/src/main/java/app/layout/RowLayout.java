package app.layout;

/** Stand-in for Compose's rowMeasurePolicy under the name app.layout.RowLayout (nothing is measured). */
public final class RowLayout {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, app.core.Composer composer, int changed) {
        return new compose.Token("Row");
    }
}
