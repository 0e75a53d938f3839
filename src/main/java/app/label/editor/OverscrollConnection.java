/*
 * Turns leftover downward drag at the top of a scrollable into a pull gesture. onPostScroll adds
 * the unconsumed vertical amount to pullDistance and fires onPulled once the total passes a
 * density-scaled threshold, then starts from zero again. Neither callback consumes any scroll.
 */
package app.label.editor;

import app.core.MutableFloatState;
import density.Density;
import functions.Func0;
import nestedscroll.ScrollConnection;
import scroll.ScrollableState;

public final class OverscrollConnection implements ScrollConnection {
    public final ScrollableState scrollState;
    public final boolean disabled;
    public final Density density;
    public final Func0 onPulled;
    public final MutableFloatState pullDistance;

    public OverscrollConnection(ScrollableState scrollState, boolean disabled, Density density, Func0 onPulled, MutableFloatState pullDistance) {
        this.scrollState = scrollState;
        this.disabled = disabled;
        this.density = density;
        this.onPulled = onPulled;
        this.pullDistance = pullDistance;
    }

    @Override
    public final long onPostScroll(long j, long j2, int i) {
        // Acts only for source type 1, only when the list cannot scroll back further, and only
        // when not disabled; otherwise pullDistance keeps its value.
        if (i == 1 && !this.scrollState.canScrollBackward() && !this.disabled) {
            // Low 32 bits of the packed offset hold the vertical component
            int yBits = (int) (0xffffffffL & j2);
            float y = Float.intBitsToFloat(yBits);
            MutableFloatState distance = this.pullDistance;
            float f;
            if (y > 0.0F) {
                float current = distance.getFloatValue();
                f = Float.intBitsToFloat(yBits) + current;
            } else {
                f = 0.0F;
            }
            distance.setFloatValue(f);
            // For example, leftovers of 30 then 20 px total 50; if toPx(42) is below that, the
            // distance is zeroed before onPulled runs, so the next pull starts fresh.
            if (distance.getFloatValue() > this.density.toPx(42)) {
                distance.setFloatValue(0.0F);
                this.onPulled.invoke();
            }
        }
        return 0L;
    }

    @Override
    public final long onPreScroll(int i, long j) {
        return 0L;
    }
}
