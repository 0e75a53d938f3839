package v2;

/** Stand-in for a library internal under the shrunk or invented name v2.DrawScope; compile-only: no job of the app runs it. */
public class DrawScope {
    public static java.lang.Object drawLine(v2.DrawScope a0, long a1, long a2, long a3, float a4, int a5, int a6) { return null; }
    public static java.lang.Object drawPath(k3.ContentDrawScope a0, t2.Path a1, t2.Brush a2, float a3, java.lang.Object a4, int a5) { return null; }
    public long getSize() { return 0; }
}
