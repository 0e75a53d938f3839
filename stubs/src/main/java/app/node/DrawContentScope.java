package app.node;

/** Stand-in for a library internal under the shrunk or invented name app.node.DrawContentScope; compile-only: no job of the app runs it. */
public class DrawContentScope {
    public CanvasScope canvasScope;
    public void drawContent() { }
    public float toPx(java.lang.Object a0) { return 0F; }

    public static class CanvasScope {
        public long getSize() { return 0L; }
    }
}
