package camera;

/** Stand-in for a library internal under the shrunk or invented name camera.CaptureSession; compile-only: no job of the app runs it. */
public class CaptureSession {
    public void onClosed(CaptureSession a0) { }
}
