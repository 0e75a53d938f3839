package camera;

/** Stand-in for a library internal under the shrunk or invented name camera.CaptureBuffer; compile-only: no job of the app runs it. */
public class CaptureBuffer {
    public java.lang.Object lock;
    public java.util.List pending;
    public void submit(java.util.List a0) { }
}
