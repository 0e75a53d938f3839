package app.layout;

/** Stand-in for Compose's row MeasurePolicy type under the name app.layout.RowMeasurePolicy. */
public interface RowMeasurePolicy {
}
