package app.layout;

/** Compose's MeasurePolicy under the name app.layout.MeasurePolicy; i3.MeasurePolicy is one. */
public interface MeasurePolicy {
}
