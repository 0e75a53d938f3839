package core;

/** CameraX's ImageProxy under the name core.ImageInput; the stand-in camera's frame (v.d1_2) is one. */
public interface ImageInput {
}
