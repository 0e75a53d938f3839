package x;

/** Part of the stand-in camera (see k0.d_2): CameraX's CameraControl under its shrunk name x.v_2: torch (j), zoom ratio (e), focus and metering (d). */
public final class v_2 {
    public volatile boolean torch;
    public volatile float zoomRatio = 1.0F;
    public volatile v.w_2 focus;

    /** enableTorch */
    public void j(boolean on) {
        torch = on;
    }

    /** setZoomRatio */
    public void e(float ratio) {
        zoomRatio = ratio;
    }

    /** startFocusAndMetering */
    public void d(v.w_2 action) {
        focus = action;
    }
}
