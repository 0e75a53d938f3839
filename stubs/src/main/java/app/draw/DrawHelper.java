package app.draw;

/** Stand-in for a library internal under the shrunk or invented name app.draw.DrawHelper; compile-only: no job of the app runs it. */
public class DrawHelper {
    public static <T> T drawLine(app.node.DrawContentScope a0, app.graphics.Brush a1, long a2, long a3, float a4, float a5, int a6) { return null; }
}
