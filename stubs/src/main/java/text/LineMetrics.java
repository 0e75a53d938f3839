package text;

/** Stand-in for a library internal under the shrunk or invented name text.LineMetrics; compile-only: no job of the app runs it. */
public class LineMetrics {
    public int lineForOffset(int a0) { return 0; }
    public float top(int a0) { return 0; }
    public float bottom(int a0) { return 0; }
}
