package app.label.ui;

/** Compose's rememberBoxMeasurePolicy under the name app.label.ui.BoxLayout: it is LayoutHelpers.resolveSpec. */
public class BoxLayout {
    public static i3.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutHelpers.resolveSpec((m2.Alignment) alignment, propagateMinConstraints);
    }
}
