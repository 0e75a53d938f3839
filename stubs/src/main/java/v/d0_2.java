package v;

/** Part of the stand-in camera (see k0.d_2): CameraX's ImageAnalysis under its shrunk name v.d0_2: p its lock, o its analyzer host, q the analyzer, c its state, n() marks it active. */
public final class d0_2 {
    public final Object p = new Object();
    public final f0_2 o = new f0_2();
    public final x.p0_2 config;
    public z_2 q;
    public int c;

    public d0_2(x.p0_2 config) {
        this.config = config;
    }

    public void n() {
    }
}
