package x;

/** Part of the stand-in camera (see k0.d_2): CameraX's ImageOutputConfig under its shrunk name x.s0_2: w is the resolution selector's key, I validates a config. */
public final class s0_2 {
    public static final Object w = "camerax.core.imageOutput.resolutionSelector";

    public static void I(Object config) {
        java.util.Objects.requireNonNull(config);
    }
}
