package v;

/** Part of the stand-in camera (see k0.d_2): CameraX's Camera under its shrunk name v.l_2; a() is its control, b() its info. */
public final class l_2 {
    private final x.v_2 control;
    private final x.w_2 info;

    public l_2(x.v_2 control, x.w_2 info) {
        this.control = control;
        this.info = info;
    }

    public x.v_2 a() {
        return control;
    }

    public x.w_2 b() {
        return info;
    }
}
