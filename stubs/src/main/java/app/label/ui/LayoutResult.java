package app.label.ui;

/** Stand-in for a Compose layout value (an alignment or measure policy) under the name app.label.ui.LayoutResult; compose.Token is one. */
public interface LayoutResult extends RowMeasurePolicy {
}
