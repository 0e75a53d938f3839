/*
 * A no-argument callback that writes one value to both states, first then second, and returns
 * Unit. It reads nothing, so calling it twice gives the same result.
 */
package app.barcode;

import app.core.MutableState;
import functions.Action;
import lang.Unit;

/**
 * Resets two states at once: kind 0 sets both to false, any other kind clears both.
 */

public final class ResetAction implements Action {

    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;

    public ResetAction(int kind, MutableState s, MutableState s2) {

        this.kind = kind;

        this.firstState = s;
        this.secondState = s2;

    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0:


                this.firstState.setValue(false);
                this.secondState.setValue(false);

                break;

            default:



                // null is stored here, so readers of these states must handle null.
                this.firstState.setValue(null);
                this.secondState.setValue(null);

                break;
        }


        return Unit.INSTANCE;
    }

}
