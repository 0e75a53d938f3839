package app.layout;

/** Stand-in for Compose's column MeasurePolicy type under the name app.layout.ColumnMeasurePolicy. */
public interface ColumnMeasurePolicy extends app.label.ui.ColumnMeasurePolicy {
}
