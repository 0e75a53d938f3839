package app.label.ui;

/** Stand-in for Compose's EmptyBoxMeasurePolicy under the name app.label.ui.ModifierSpec. */
public final class ModifierSpec implements i3.MeasurePolicy {
    public static final ModifierSpec DEFAULT = new ModifierSpec();
}
