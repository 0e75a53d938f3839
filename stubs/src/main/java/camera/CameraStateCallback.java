package camera;

/** Stand-in for a library internal under the shrunk or invented name camera.CameraStateCallback; compile-only: no job of the app runs it. */
public class CameraStateCallback {
    public CameraImpl camera;
    public boolean canReopen() { return false; }
    public void scheduleCameraReopen() { }
}
