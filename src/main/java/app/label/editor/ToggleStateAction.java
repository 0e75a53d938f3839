/*
 * Wraps one MutableState in a no-argument action whose effect depends on variant: clear it to
 * null, set it to TRUE or FALSE, flip its Boolean, call the Func0 it holds, or read it back. Many
 * variants share the same effect, so callers rely on the number; for example, PrintOptionsContent
 * uses 15 to open its dropdown and 16 to close it.
 */
package app.label.editor;

import app.core.MutableState;
import base.Unit;
import functions.Func0;

public final class ToggleStateAction implements Func0 {
    public final int variant;
    /**
     * What the state must hold depends on variant: a Boolean for the flip variants, a Func0 for
     * 28, and anything for the setters, which overwrite it.
     */
    public final MutableState state;

    public ToggleStateAction(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 4, 21 and 23 clear the state to null; every other case up to 26, except 1,
        // assigns a fixed TRUE or FALSE and returns Unit.
        switch (this.variant) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                {
                    MutableState toggled = this.state;
                    // Unboxing needs a non-null Boolean, so this throws NullPointerException after
                    // a null-setting variant. For example, TRUE becomes FALSE, and the next call
                    // restores TRUE.
                    toggled.setValue(!(Boolean) toggled.getValue());
                    return Unit.INSTANCE;
                }
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                {
                    MutableState toggled = this.state;
                    // Same flip as variant 1, with the same non-null requirement.
                    toggled.setValue(!(Boolean) toggled.getValue());
                    return Unit.INSTANCE;
                }
            case 28:
                // The state holds a provider; return what it produces
                return ((Func0) this.state.getValue()).invoke();
            default:
                // Any variant outside 0 to 28 returns the current value cast to Boolean instead of
                // Unit.
                return (Boolean) this.state.getValue();
        }
    }
}
