package v;

/** Part of the stand-in camera (see k0.d_2): CameraX's FocusMeteringAction and its Builder under the shrunk name v.w_2: the point and the auto-cancel time a (ms). */
public final class w_2 {
    public final v0_2 point;
    public long a;

    public w_2(v0_2 point) {
        this.point = point;
    }

    public w_2(w_2 builder) {
        this.point = builder.point;
        this.a = builder.a;
    }
}
