package app.camera;

/**
 * CameraX's ImageProxy fields under the invented name app.camera.ImageFrame, part of the stand-in
 * camera (see k0.d_2): the stand-in frame (v.d1_2) extends it; imageProxy is the frame itself.
 */
public abstract class ImageFrame {
    public final int width;
    public final int height;
    public ImageInfo info;
    public final ImageFrame imageProxy = this;

    protected ImageFrame(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract ImagePlane[] getPlanes();
}
