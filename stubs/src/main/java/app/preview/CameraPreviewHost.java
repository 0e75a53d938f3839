package app.preview;

/** The stand-in camera's preview view (l0.k_2, which extends it) under the name app.preview.CameraPreviewHost. */
public class CameraPreviewHost extends android.widget.FrameLayout implements scan.ScanController {
    public CameraPreviewHost(android.content.Context context) {
        super(context);
    }
}
