/*
 * Path commands are kept as text, such as "M[1.0, 2.0]" for moveTo(1, 2), not as Compose's
 * PathNode objects.
 */
package vector;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's vector PathBuilder under the name vector.PathBuilder (also y2.g_2): it
 * keeps the path commands (a) in order.
 */
public class PathBuilder {
    public final List<Object> a = new ArrayList<>();
    /** The same commands under their other name. */
    public final List<Object> nodes = a;

    private PathBuilder add(String command, float... args) {
        a.add(command + java.util.Arrays.toString(args));
        return this;
    }

    public PathBuilder verticalLineBy(float dy) {
        return add("v", dy);
    }

    public PathBuilder horizontalLineBy(float dx) {
        return add("h", dx);
    }

    public PathBuilder moveTo(float x, float y) {
        return add("M", x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("L", x, y);
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return add("Q", x1, y1, x2, y2);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    /**
     * This takes only the radii and the end point, with no rotation or arc flags, unlike Compose's
     * seven-argument arcTo.
     */
    public PathBuilder arcTo(float rx, float ry, float x, float y) {
        return add("A", rx, ry, x, y);
    }

    public PathBuilder close() {
        return add("Z");
    }

    public PathBuilder verticalLineTo(float y) {
        return add("V", y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return verticalLineBy(dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add("H", x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return horizontalLineBy(dx);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add("l", dx, dy);
    }
}
