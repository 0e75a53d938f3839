package a2;

/**
 * Stand-in for Compose's snapshot MutableIntState under its shrunk name a2.m1_2: g reads and h
 * writes the int. It is also every MutableState name, boxing its int.
 */
public class m1_2 extends androidx.compose.runtime.SnapshotMutableIntState implements app.core.MutableState, app.core.g1_2, app.core.p1_2, a2.g1_2, a2.p1_2, runtime.MutableState, state.MutableState {
    public m1_2(int value) {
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
