package k3;

/** Stand-in for a library internal under the shrunk or invented name k3.LayoutModifierNode; compile-only: no job of the app runs it. */
public interface LayoutModifierNode {
    default i3.MeasureResult measure(i3.MeasureScope a0, i3.Measurable a1, long a2) { return null; }
}
