package app.camera;

/** Stand-in for a library internal under the shrunk or invented name app.camera.RequestUpdateListener; compile-only: no job of the app runs it. */
public interface RequestUpdateListener {
    void onRequestUpdate(FrameInfo frameInfo);
}
