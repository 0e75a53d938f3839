package app.camera;

/** Stand-in for a library internal under the shrunk or invented name app.camera.CameraRequest; compile-only: no job of the app runs it. */
public class CameraRequest {
    public SurfaceInfo surfaceInfo;

    public static class SurfaceInfo {
        public boolean supportsYuv() { return false; }
    }

    public void provideSurface(android.view.Surface surface, java.util.concurrent.Executor executor, app.preview.SurfaceCallback callback) { }
}
