package i0;

/** Part of the stand-in camera (see k0.d_2): CameraX's AspectRatioStrategy under its shrunk name i0.a_2; a is the default (4:3, fall back to any). */
public final class a_2 {
    public static final a_2 a = new a_2();
}
