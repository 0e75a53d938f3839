package app.camera;

/** CameraX's closeable image under the invented name app.camera.CloseableResource: the stand-in camera's frame (v.d1_2) is one. */
public interface CloseableResource {
    void close();
}
