package app.label.ui;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy under the name app.label.ui.BoxHelper. */
public final class BoxHelper {
    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new compose.Token("Box");
    }

    /** boxMeasurePolicy under the name policy. */
    public static measure.NodePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return new compose.Token("Box");
    }
}
