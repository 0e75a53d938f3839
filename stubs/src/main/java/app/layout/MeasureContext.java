package app.layout;

/** Stand-in for a library internal under the shrunk or invented name app.layout.MeasureContext; compile-only: no job of the app runs it. */
public class MeasureContext {
    public app.unit.LayoutDirection getLayoutDirection() { return null; }
}
