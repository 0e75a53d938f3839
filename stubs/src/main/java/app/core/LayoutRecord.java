package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.LayoutRecord; compile-only: no job of the app runs it. */
public class LayoutRecord {
    public LayoutRecord(app.layout.RootNode a0, app.measure.MeasureRule a1, app.layout.LayoutPolicy a2) { }
}
