package layout;

/** Stand-in for a Compose layout value (an alignment or measure policy) under the name layout.ColumnMeasurePolicy; compose.Token is one. */
public interface ColumnMeasurePolicy {
}
