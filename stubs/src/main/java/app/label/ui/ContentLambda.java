package app.label.ui;

/** Stand-in for Compose's BoxMeasurePolicy under the name app.label.ui.ContentLambda (nothing is measured). */
public final class ContentLambda implements i3.MeasurePolicy {
    public final m2.Alignment alignment;
    public final boolean propagateMinConstraints;

    public ContentLambda(m2.Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
