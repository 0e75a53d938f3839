package v;

/** Part of the stand-in camera (see k0.d_2): CameraX's CameraSelector under its shrunk name v.p_2; c is the back camera. */
public final class p_2 {
    public static final p_2 c = new p_2();
}
