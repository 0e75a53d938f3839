package measure;

/** Stand-in for Compose's MeasurePolicy under the name measure.LayoutPolicy. */
public interface LayoutPolicy extends layout.LayoutPolicy {
}
