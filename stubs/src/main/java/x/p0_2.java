package x;

/** Part of the stand-in camera (see k0.d_2): CameraX's ImageAnalysisConfig under its shrunk name x.p0_2; K is the backpressure option's key. */
public final class p0_2 {
    public static final Object K = "camerax.core.imageAnalysis.backpressureStrategy";
    public final c1_2 options;

    public p0_2(c1_2 options) {
        this.options = options;
    }
}
