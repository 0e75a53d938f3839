package v2;

/**
 * Stand-in for Compose's DrawScope under the name v2.DrawScope: a canvas of a given size (packed
 * as width bits << 32 | height bits). The stand-in draws nothing itself; a run or test that wants
 * pixels hands a draw lambda a scope over a real canvas.
 */
public class DrawScope {
    private final android.graphics.Canvas canvas;
    private final long size;

    public DrawScope(android.graphics.Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** drawLine(scope, color, start, end, strokeWidth, cap, mask); the stand-in draws no lines. */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    /** drawPath(scope, path, brush, alpha, style, mask); the stand-in draws no paths. */
    public static void drawPath(k3.ContentDrawScope scope, t2.Path path, t2.Brush brush, float alpha, Object style, int mask) {
    }

    public long getSize() {
        return size;
    }

    /** drawContext.canvas.nativeCanvas */
    public android.graphics.Canvas getNativeCanvas() {
        return canvas;
    }
}
