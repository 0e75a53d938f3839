package v;

/** Part of the stand-in camera (see k0.d_2): CameraX's Preview use case under its shrunk name v.z0_2: p is its surface-provider executor (w the default), B sets the surface provider. */
public final class z0_2 {
    public static final java.util.concurrent.Executor w = Runnable::run;
    public final x.d1_2 config;
    public java.util.concurrent.Executor p;
    public Object surfaceProvider;

    public z0_2(x.d1_2 config) {
        this.config = config;
    }

    public void B(Object provider) {
        surfaceProvider = provider;
    }
}
