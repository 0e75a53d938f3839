package i0;

/** Part of the stand-in camera (see k0.d_2): CameraX's ResolutionSelector under its shrunk name i0.b_2. */
public final class b_2 {
    public final a_2 aspectRatio;
    public final c_2 resolution;

    public b_2(a_2 aspectRatio, c_2 resolution) {
        this.aspectRatio = aspectRatio;
        this.resolution = resolution;
    }
}
