package app.camera;

import android.media.Image;

import java.nio.ByteBuffer;

/** CameraX's PlaneProxy under the invented name app.camera.ImagePlane, part of the stand-in camera (see k0.d_2): one plane of a frame. */
public final class ImagePlane {
    private final Image.Plane plane;

    public ImagePlane(Image.Plane plane) {
        this.plane = plane;
    }

    public ByteBuffer buffer() {
        return plane.getBuffer();
    }

    public int pixelStride() {
        return plane.getPixelStride();
    }

    public int rowStride() {
        return plane.getRowStride();
    }
}
