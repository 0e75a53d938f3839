package measure;

/** Stand-in for a Compose layout value (an alignment or measure policy) under the name measure.MeasurePolicy; compose.Token is one. */
public interface MeasurePolicy {
}
