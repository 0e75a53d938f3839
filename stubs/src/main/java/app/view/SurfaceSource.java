package app.view;

/** Stand-in for a library internal under the shrunk or invented name app.view.SurfaceSource; compile-only: no job of the app runs it. */
public class SurfaceSource {
    public app.camera.CameraRequest request;
}
