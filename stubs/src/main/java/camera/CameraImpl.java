package camera;

/** Stand-in for a library internal under the shrunk or invented name camera.CameraImpl; compile-only: no job of the app runs it. */
public class CameraImpl {
    public boolean configAndCloseActive;
    public boolean configAndClosePending;
    public int state;
    public int errorCode;
    public java.util.Collection pendingSessions;
    public CameraStateCallback stateCallback;
    public void debugLog(java.lang.String a0) { }
    public void finishClose() { }
    public static java.lang.String errorToString(int a0) { return null; }
    public void openCamera(boolean a0) { }
    public void reopen(boolean a0) { }
    public void resetCaptureSession() { }
}
