package x;

/** Part of the stand-in camera (see k0.d_2): CameraX's PreviewConfig under its shrunk name x.d1_2. */
public final class d1_2 {
    public final c1_2 options;

    public d1_2(c1_2 options) {
        this.options = options;
    }
}
