package app.camera;

/** CameraX's ImageProxy under the invented name app.camera.ResourceHandle: the stand-in camera's frame (v.d1_2) is one. */
public interface ResourceHandle extends CloseableResource {
}
