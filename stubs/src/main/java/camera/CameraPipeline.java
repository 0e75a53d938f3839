package camera;

/** Stand-in for a library internal under the shrunk or invented name camera.CameraPipeline; compile-only: no job of the app runs it. */
public class CameraPipeline extends sessions.CameraSession {
}
