package handlers;

import refs.BooleanFlag;

/** Stand-in for a Compose hardware-key command runner under the name handlers.KeyHandler. */
public final class KeyHandler {
    private final BooleanFlag handled;

    public KeyHandler(Object binding, Object keyboard, BooleanFlag handled, int kind) {
        this.handled = handled;
    }

    /** Runs the key command on the text state; a stand-in command changes nothing. */
    public Object invoke(Object state) {
        handled.value = false;
        return kotlin.Unit.INSTANCE;
    }
}
