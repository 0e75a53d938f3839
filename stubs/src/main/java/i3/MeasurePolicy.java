package i3;

/** Stand-in for Compose's MeasurePolicy under the name i3.MeasurePolicy (nothing is measured). */
public interface MeasurePolicy extends measure.LayoutPolicy, measure.MeasurePolicy, app.layout.MeasurePolicy, app.measure.MeasurePolicy {
}
