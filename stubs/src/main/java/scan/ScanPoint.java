package scan;

/** Stand-in for a library internal under the shrunk or invented name scan.ScanPoint; compile-only: no job of the app runs it. */
public class ScanPoint {
    public float x;
    public float y;
    public ScanPoint(float a0, float a1) { }
}
