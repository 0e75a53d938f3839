package detector;

/** Stand-in for a library internal under the shrunk or invented name detector.RectangleDetector; compile-only: no job of the app runs it. */
public class RectangleDetector {
    public RectangleDetector(matrix.BitMatrix a0) { }
}
