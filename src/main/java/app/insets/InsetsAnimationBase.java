/*
 * Holds the state of one window-insets animation: a type mask, an optional interpolator, a
 * duration and a mutable progress fraction. The base getters return the stored values and a fixed
 * alpha of 1, and subclasses may override any of them.
 */
package app.insets;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class InsetsAnimationBase {

    public final long durationMillis;
    public float fraction;
    public final Interpolator interpolator;
    public final int typeMask;

    public InsetsAnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public float getAlpha() {
        return 1.0f;
    }

    public long getDurationMillis() {
        return this.durationMillis;
    }

    /**
     * With no interpolator the raw fraction is returned unchanged, e.g. a fraction of 0.5 and a
     * null interpolator give 0.5.
     */
    public float getInterpolatedFraction() {
        float f = this.fraction;
        TimeInterpolator timeInterpolator = this.interpolator;
        return timeInterpolator != null ? timeInterpolator.getInterpolation(f) : f;
    }

    public int getTypeMask() {
        return this.typeMask;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
