package app.camera;

/** Stand-in for a library internal under the shrunk or invented name app.camera.FrameInfo; compile-only: no job of the app runs it. */
public class FrameInfo {
    public boolean yuvEnabled;
}
