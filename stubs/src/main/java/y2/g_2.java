/*
 * Wraps path commands, but c, f, h, l, m, k and n store text entries in a, while Compose's
 * PathBuilder adds a PathNode for each command.
 */
package y2;

/** Stand-in for Compose's vector PathBuilder under its shrunk name: i moveTo, g lineTo, j quadTo, b close. */
public final class g_2 extends vector.PathBuilder {
    public g_2 i(float x, float y) {
        moveTo(x, y);
        return this;
    }

    public g_2 g(float x, float y) {
        lineTo(x, y);
        return this;
    }

    public g_2 j(float x1, float y1, float x2, float y2) {
        quadTo(x1, y1, x2, y2);
        return this;
    }

    /** relative curve */
    public g_2 c(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add("c" + java.util.Arrays.toString(new float[]{x1, y1, x2, y2, x3, y3}));
        return this;
    }

    /** curveTo */
    public g_2 d(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** horizontal line */
    public g_2 f(float x) {
        a.add("H" + x);
        return this;
    }

    /** relative line */
    public g_2 h(float dx, float dy) {
        a.add("l" + dx + "," + dy);
        return this;
    }

    /** reflective curve */
    public g_2 l(float x1, float y1, float x2, float y2) {
        a.add("S" + java.util.Arrays.toString(new float[]{x1, y1, x2, y2}));
        return this;
    }

    /** vertical line */
    public g_2 m(float y) {
        a.add("V" + y);
        return this;
    }

    public g_2 b() {
        close();
        return this;
    }

    /** reflectiveCurveTo */
    public g_2 k(float x1, float y1, float x2, float y2) {
        a.add("S" + java.util.Arrays.toString(new float[]{x1, y1, x2, y2}));
        return this;
    }

    /** verticalLineToRelative */
    public g_2 n(float dy) {
        a.add("v" + dy);
        return this;
    }
}
