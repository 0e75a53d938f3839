package text;

/** Stand-in for a library internal under the shrunk or invented name text.LayoutMetrics; compile-only: no job of the app runs it. */
public class LayoutMetrics {
    public LineMetrics lines;
    public float left(int a0) { return 0; }
    public float right(int a0) { return 0; }
}
