/*
 * Passes a fixed boolean to a callback when invoked: modes 0 and 1 pass value as is, any other
 * mode passes its negation, and the action always returns Unit.
 */
package app.barcode;

public final class BooleanCallbackAction implements functions.Action {
    public final s9.l_2 callback;
    public final boolean value;
    public final int mode;

    public BooleanCallbackAction(int mode, s9.l_2 callback, boolean value) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override public final Object a() {
        switch (this.mode) {
            case 0:
                this.callback.h(this.value);
                break;
            case 1:
                this.callback.h(this.value);
                break;
            default:
                this.callback.h(!this.value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
