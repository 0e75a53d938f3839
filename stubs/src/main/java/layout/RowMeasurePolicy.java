package layout;

/** Stand-in for a Compose layout value (an alignment or measure policy) under the name layout.RowMeasurePolicy; compose.Token is one. */
public interface RowMeasurePolicy {
}
