package camera;

/** Stand-in for a library internal under the shrunk or invented name camera.ReopenTask; compile-only: no job of the app runs it. */
public class ReopenTask {
    public boolean cancelled;
    public CameraStateCallback owner;
}
