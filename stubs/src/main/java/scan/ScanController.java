package scan;

/** Part of the stand-in camera: the preview view under the name scan.ScanController (l0.k_2 is one). */
public interface ScanController {
}
