package v;

/** Part of the stand-in camera (see k0.d_2): CameraX's ZoomState under its shrunk name v.n1_2: a() is the largest zoom ratio. */
public final class n1_2 {
    private final float maxZoom;

    public n1_2(float maxZoom) {
        this.maxZoom = maxZoom;
    }

    public float a() {
        return maxZoom;
    }
}
