package v;

/** Part of the stand-in camera (see k0.d_2): CameraX's ImageAnalysis.Analyzer under its shrunk name v.z_2: b analyzes one frame. */
public interface z_2 {
    void b(d1_2 image);
}
