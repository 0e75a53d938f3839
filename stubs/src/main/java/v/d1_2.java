package v;

import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;

/**
 * Stand-in for CameraX's ImageProxy under its shrunk name v.d1_2: one YUV_420_888 camera frame of
 * the stand-in camera (k0.d_2). K.j() is its media image, N.c() its rotation (0), close() hands it
 * back so the camera can send the next frame. It is also the frame under the names
 * app.camera.ImageFrame (width, height, info, planes), ImageInfo (its rotation) and ResourceHandle.
 */
public final class d1_2 extends app.camera.ImageFrame implements app.camera.ResourceHandle, app.camera.ImageInfo, core.ImageInput {
    public final d1_2 K = this;
    public final d1_2 N = this;
    private final Image image;
    private final java.util.concurrent.CountDownLatch closed = new java.util.concurrent.CountDownLatch(1);

    public d1_2(byte[] luminance, int width, int height) {
        super(width, height);
        this.info = this;
        this.image = new Frame(luminance, width, height);
    }

    /** getImage */
    public Image j() {
        return image;
    }

    /** getImageInfo().getRotationDegrees() */
    public int c() {
        return 0;
    }

    /** the frame is its own image info: rotationDegrees */
    public int rotation() {
        return c();
    }

    @Override
    public app.camera.ImagePlane[] getPlanes() {
        Image.Plane[] planes = image.getPlanes();
        app.camera.ImagePlane[] result = new app.camera.ImagePlane[planes.length];
        for (int i = 0; i < planes.length; i++) result[i] = new app.camera.ImagePlane(planes[i]);
        return result;
    }

    @Override
    public void close() {
        closed.countDown();
    }

    public void awaitClose() throws InterruptedException {
        closed.await();
    }

    private static final class Frame extends Image {
        private final int width;
        private final int height;
        private final Plane[] planes;

        Frame(byte[] luminance, int width, int height) {
            this.width = width;
            this.height = height;
            byte[] chroma = new byte[(width / 2) * (height / 2)];
            java.util.Arrays.fill(chroma, (byte) 128);
            this.planes = new Plane[]{new FramePlane(luminance, width), new FramePlane(chroma, width / 2),
                    new FramePlane(chroma, width / 2)};
        }

        @Override public int getFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
        @Override public long getTimestamp() { return 0L; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public Plane[] getPlanes() { return planes; }
        @Override public void close() { }
    }

    private static final class FramePlane extends Image.Plane {
        private final byte[] bytes;
        private final int rowStride;

        FramePlane(byte[] bytes, int rowStride) {
            this.bytes = bytes;
            this.rowStride = rowStride;
        }

        @Override public int getRowStride() { return rowStride; }
        @Override public int getPixelStride() { return 1; }
        @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(bytes); }
    }
}
