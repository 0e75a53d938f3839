package app.camera;

/** CameraX's ImageInfo under the invented name app.camera.ImageInfo: the stand-in camera's frame (v.d1_2) is one; rotation() is the rotation in degrees. */
public interface ImageInfo {
    int rotation();
}
