package app.measure;

/** Compose's MeasurePolicy under the name app.measure.MeasurePolicy; i3.MeasurePolicy is one. */
public interface MeasurePolicy {
}
