/*
 * Applies a float chosen by mode: 0 passes amount on, 1 passes amount minus one floored at 4, 2
 * passes amount plus one capped at 72, and any other mode snaps the float state held in target.
 */
package app.barcode;

import app.core.l1_2;

public final class FloatValueAction implements functions.Action {
    public final float amount;
    public final Object target;
    public final int mode;

    /**
     * This constructor always sets mode 3, which falls into the default branch.
     */
    public FloatValueAction(float amount, l1_2 darkDrawableMode) {
        this.mode = 3;
        this.amount = amount;
        this.target = darkDrawableMode;
    }

    @Override public final Object a() {
        switch (this.mode) {
            case 0:
                ((s9.l_2) this.target).h(this.amount);
                break;
            case 1:
                s9.l_2 callback = (s9.l_2) this.target;
                // Example: amount 4.5 gives 3.5, which is raised to 4; amount 10 gives 9.
                float safeAmount = this.amount - 1;
                callback.h(safeAmount < 4.0F ? 4.0F : safeAmount);
                break;
            case 2:
                s9.l_2 callback2 = (s9.l_2) this.target;
                float safeAmount2 = this.amount + 1;
                // Example: amount 71.5 gives 72.5, which is cut to 72.
                callback2.h(safeAmount2 > 72.0F ? 72.0F : safeAmount2);
                break;
            default:
                // settles at -amount once past a third of it, otherwise back at 0
                l1_2 darkMode = (l1_2) this.target;
                float current = darkMode.g();
                float limit = -this.amount;
                // Example: amount 300 puts the threshold at -100, so current -150 snaps to -300
                // and current -50 snaps to 0. A NaN current fails the comparison and snaps to 0.
                darkMode.h(!(current < limit / 3) ? 0.0F : limit);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public FloatValueAction(float amount, int mode, s9.l_2 callback) {
        this.mode = mode;
        this.target = callback;
        this.amount = amount;
    }
}
