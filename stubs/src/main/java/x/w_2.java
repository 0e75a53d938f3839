package x;

/** Part of the stand-in camera (see k0.d_2): CameraX's CameraInfo under its shrunk name x.w_2: f() hasFlashUnit, j() the zoom state. */
public final class w_2 {
    private final boolean flash;
    private final androidx.lifecycle.a0_2 zoom;

    public w_2(boolean flash, float maxZoom) {
        this.flash = flash;
        this.zoom = new androidx.lifecycle.a0_2(new v.n1_2(maxZoom));
    }

    public boolean f() {
        return flash;
    }

    public androidx.lifecycle.a0_2 j() {
        return zoom;
    }
}
