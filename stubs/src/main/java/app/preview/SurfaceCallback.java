package app.preview;

/** Stand-in for a library internal under the shrunk or invented name app.preview.SurfaceCallback; compile-only: no job of the app runs it. */
public class SurfaceCallback {
    public SurfaceCallback(int a0, app.util.Completer a1) { }
}
