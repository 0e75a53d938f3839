/*
 * Wraps a single horizontal alignment for use as a per-child cross-axis alignment; equality,
 * hashing and the text form all come from that one wrapped value.
 */
package app.label.ui;

import app.jvm.Intrinsics;

public final class HorizontalCrossAxisAlignment {
    public final app.ui.Horizontal horizontal;

    public HorizontalCrossAxisAlignment(app.ui.HorizontalBiasAlignment alignment) {
        this.horizontal = alignment;
    }

    /**
     * Passes 0 as the content size and i as the space, so callers must subtract the item's size
     * first, as the column placement does with crossAxisSize minus height.
     */
    public final int calculateOffset(int i, app.unit.LayoutDirection layoutDirection) {
        return this.horizontal.align(0, i, layoutDirection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment other = (HorizontalCrossAxisAlignment) obj;
        if (!Intrinsics.areEqual(this.horizontal, other.horizontal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }
}
