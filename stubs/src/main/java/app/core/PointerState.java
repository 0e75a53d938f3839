package app.core;

/**
 * Stand-in for Compose's snapshot MutableFloatState under the name app.core.PointerState (app.core.l1_2
 * extends it): a float whose writes are announced, so the composition runs again. getOffset and
 * setOffset are an animation's internals; compile-only.
 */
public class PointerState extends k2.y_2 implements app.core.WritableState, android.os.Parcelable {
    private volatile float current;

    public PointerState(float initial) {
        current = initial;
    }

    public float getFloatValue() {
        return current;
    }

    public java.lang.Object setFloatValue(float next) {
        if (next != current) {
            current = next;
            androidx.compose.runtime.StateWrites.INSTANCE.announce();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object getValue() {
        return current;
    }

    @Override
    public void setValue(Object next) {
        setFloatValue((Float) next);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeFloat(current);
    }

    public float current() { return 0; }
    public void set(float a0) { }
    public float getOffset() { return 0; }
    public java.lang.Object setOffset(float a0) { return null; }
}
