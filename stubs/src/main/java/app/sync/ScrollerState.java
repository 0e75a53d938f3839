package app.sync;

/** Stand-in for a library internal under the shrunk or invented name app.sync.ScrollerState; compile-only: no job of the app runs it. */
public class ScrollerState {
    public java.lang.Float offset;
    public java.lang.Object update(app.gestures.ScrollAxis a0, app.geometry.Bounds a1, int a2, int a3) { return null; }
}
