package k0;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

/**
 * Stand-in camera for CameraX's ProcessCameraProvider under its shrunk name k0.d_2 (CameraX is
 * not served and there is no camera under Robolectric). c binds a preview and an image analysis
 * and hands back a camera whose control keeps torch, zoom and focus; while bound, the analysis
 * gets camera frames made from the picture that the system property "scanner.camera.picture"
 * names (a file path; no property, no frames), one frame at a time as with KEEP_ONLY_LATEST.
 * f unbinds and stops the frames.
 */
public class d_2 {
    /** The system property that names the picture the camera sees. */
    public static final String PICTURE = "scanner.camera.picture";
    private static final d_2 INSTANCE = new d_2();

    private v.d0_2 analysis;
    private Thread feeder;

    /** ProcessCameraProvider.getInstance(context): the provider's future, done at once */
    public static a0.b_2 getInstance(android.content.Context context) {
        return new a0.b_2(INSTANCE);
    }

    /** unbindAll */
    public synchronized void f() {
        analysis = null;
        if (feeder != null) feeder.interrupt();
        feeder = null;
    }

    /** bindToLifecycle(owner, selector, preview, analysis) */
    public synchronized v.l_2 c(Object lifecycleOwner, v.p_2 selector, v.z0_2 preview, v.d0_2 imageAnalysis) {
        analysis = imageAnalysis;
        Thread thread = new Thread(() -> feed(imageAnalysis), "stand-in camera");
        thread.setDaemon(true);
        feeder = thread;
        thread.start();
        return new v.l_2(new x.v_2(), new x.w_2(true, 8.0F));
    }

    private void feed(v.d0_2 bound) {
        try {
            while (true) {
                synchronized (this) {
                    if (analysis != bound) return;
                }
                String path = System.getProperty(PICTURE);
                v.f0_2 host = bound.o;
                Object analyzer;
                java.util.concurrent.Executor executor;
                synchronized (host.a0) {
                    analyzer = host.J;
                    executor = host.P;
                }
                Bitmap picture = path == null ? null : BitmapFactory.decodeFile(path);
                if (picture != null && analyzer != null && executor != null && !host.stopped) {
                    v.d1_2 frame = new v.d1_2(luminance(picture), picture.getWidth(), picture.getHeight());
                    executor.execute(() -> ((v.z_2) analyzer).b(frame));
                    frame.awaitClose();
                }
                Thread.sleep(40);
            }
        } catch (InterruptedException | java.util.concurrent.RejectedExecutionException stopped) {
            // unbound, or the analysis executor was shut down
        }
    }

    private static byte[] luminance(Bitmap picture) {
        int w = picture.getWidth();
        int h = picture.getHeight();
        int[] pixels = new int[w * h];
        picture.getPixels(pixels, 0, w, 0, 0, w, h);
        byte[] y = new byte[w * h];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            y[i] = (byte) ((Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000);
        }
        return y;
    }
}
