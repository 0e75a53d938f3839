package v;

/** Part of the stand-in camera (see k0.d_2): CameraX's MeteringPoint under its shrunk name v.v0_2: normalized x (a), y (b), surface aspect ratio (c). */
public final class v0_2 {
    public float a;
    public float b;
    public android.util.Rational c;
}
