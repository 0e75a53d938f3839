/*
 * Changed writes run StateWrites listeners at once, unlike Compose, which notifies when a snapshot
 * applies.
 */
package androidx.compose.runtime;

/** Stand-in for Compose's snapshot MutableIntState: an int holder whose writes are announced. */
public abstract class SnapshotMutableIntState extends k2.y_2 implements MutableIntState {
    private volatile int current;

    protected SnapshotMutableIntState(int initial) {
        current = initial;
    }

    @Override
    public int getIntValue() {
        return current;
    }

    @Override
    public void setIntValue(int next) {
        if (next != current) {
            current = next;
            StateWrites.announce();
        }
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + current + ")";
    }
}
