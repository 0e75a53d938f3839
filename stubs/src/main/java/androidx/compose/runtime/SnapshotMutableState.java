package androidx.compose.runtime;

import java.util.Objects;

/**
 * Stand-in for Compose's snapshot mutable state: a real mutable holder whose writes are announced
 * to the composer (StateWrites). It is every MutableState name the code uses.
 */
public class SnapshotMutableState implements app.core.WritableState, a2.g1_2, a2.p1_2, app.core.g1_2, app.core.p1_2, runtime.MutableState, state.MutableState {
    private volatile Object current;

    public SnapshotMutableState(Object initial) {
        current = initial;
    }

    @Override
    public Object getValue() {
        return current;
    }

    @Override
    public void setValue(Object next) {
        if (!Objects.equals(next, current)) {
            current = next;
            StateWrites.announce();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + current + ")";
    }
}
