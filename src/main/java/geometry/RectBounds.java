/*
 * Tests whether a point lies in a rectangle, counting points on any edge as inside, so x equal to
 * right passes; a NaN coordinate fails every comparison and yields false.
 */
package geometry;

import shapes.RectOffset;

public abstract class RectBounds {
    public static final boolean contains(RectOffset offset, float x, float y) {
        float left = offset.left;
        if (x <= offset.right && left <= x) {
            float top = offset.top;
            if (y <= offset.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }
}
