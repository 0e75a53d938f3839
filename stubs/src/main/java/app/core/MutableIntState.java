package app.core;

/**
 * Stand-in for Compose's snapshot MutableIntState under the name app.core.MutableIntState; a2.m1_2
 * and app.core.m1_2 are it under their shrunk names. getIntValue reads and setIntValue writes the
 * int (also as g and h). It is also every MutableState name, boxing its int.
 */
public class MutableIntState extends androidx.compose.runtime.SnapshotMutableIntState implements app.core.IntStateHolder, app.core.MutableState, app.core.g1_2, app.core.p1_2, a2.g1_2, a2.p1_2, runtime.MutableState, state.MutableState {
    public MutableIntState(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }
}
