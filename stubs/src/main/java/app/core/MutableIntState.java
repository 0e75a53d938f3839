package app.core;

/** Stand-in for Compose's snapshot MutableIntState under the name app.core.MutableIntState. */
public class MutableIntState extends a2.m1_2 {
    public MutableIntState(int value) {
        super(value);
    }
}
