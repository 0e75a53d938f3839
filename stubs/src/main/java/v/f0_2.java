package v;

/** Part of the stand-in camera (see k0.d_2): CameraX's analyzer host under its shrunk name v.f0_2: a0 its lock, J the subscribed analyzer, P its executor; stop() ends its frames. */
public final class f0_2 {
    public final Object a0 = new Object();
    public Object J;
    public java.util.concurrent.Executor P;
    public volatile boolean stopped;

    public void stop() {
        stopped = true;
    }
}
