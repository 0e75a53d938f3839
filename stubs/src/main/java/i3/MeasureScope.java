package i3;

/** Stand-in for a library internal under the shrunk or invented name i3.MeasureScope; compile-only: no job of the app runs it. */
public class MeasureScope {
    public i3.MeasureResult layout(int a0, int a1, java.lang.Object a2, app.label.ui.PlaceChildLambda a3) { return null; }
    public h4.LayoutDirection getLayoutDirection() { return null; }
}
