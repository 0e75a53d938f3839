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

    public g_2 b() {
        close();
        return this;
    }
}
