package v;

/** Part of the stand-in camera (see k0.d_2): CameraX's MeteringPointFactory under its shrunk name v.w0_2; a is the surface aspect ratio. */
public class w0_2 {
    public android.util.Rational a;
}
