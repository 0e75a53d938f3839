/*
 * Pairs a built StaticLayout with the gap in points that drawLabel places beside it: below the top
 * block, and above each block under the code.
 */
package label;

import android.text.StaticLayout;

public final class TextBlock {
    public final StaticLayout layout;
    /**
     * Taken from the style's gap, which buildTextBlock limits to 0–24.
     */
    public final float gap;

    public TextBlock(StaticLayout layout, float gap) {
        this.layout = layout;
        this.gap = gap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextBlock)) {
            return false;
        } else {
            TextBlock that = (TextBlock) other;
            // The gap uses Float.compare, so NaN matches NaN and 0.0 differs from -0.0.
            return this.layout.equals(that.layout) && Float.compare(this.gap, that.gap) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return this.layout.hashCode() * 31 + Float.hashCode(this.gap);
    }

    @Override
    public final String toString() {
        return "TextBlock(layout=" + this.layout + ", gap=" + this.gap + ')';
    }
}
