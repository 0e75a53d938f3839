package i0;

/** Part of the stand-in camera (see k0.d_2): CameraX's ResolutionStrategy under its shrunk name i0.c_2: the bound size. */
public final class c_2 {
    public final android.util.Size bound;

    public c_2(android.util.Size bound) {
        this.bound = bound;
    }
}
