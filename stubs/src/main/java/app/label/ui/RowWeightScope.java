package app.label.ui;

/** Stand-in for Compose's RowScopeInstance under the name app.label.ui.RowWeightScope: weight adds the weight element. */
public final class RowWeightScope {
    public static final RowWeightScope INSTANCE = new RowWeightScope();

    public static layout.LayoutModifier weight(RowWeightScope scope, float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
