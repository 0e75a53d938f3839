package handlers;

import kotlin.jvm.internal.Ref;

/** Stand-in for a Compose hardware-key command runner under the name handlers.KeyHandler. */
public final class KeyHandler {
    private final Ref.BooleanRef handled;

    public KeyHandler(Object binding, Object keyboard, Ref.BooleanRef handled, int kind) {
        this.handled = handled;
    }

    /** Runs the key command on the text state; a stand-in command changes nothing. */
    public Object invoke(Object state) {
        handled.element = false;
        return kotlin.Unit.INSTANCE;
    }
}
