package app.label.ui;

/** Stand-in for a Compose layout value (an alignment or measure policy) under the name app.label.ui.RowMeasurePolicy; compose.Token is one. */
public interface RowMeasurePolicy {
}
