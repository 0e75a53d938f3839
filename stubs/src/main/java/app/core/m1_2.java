package app.core;

/** Stand-in for Compose's MutableIntState under the name app.core.m1_2: the same state as a2.m1_2. */
public class m1_2 extends a2.m1_2 {
    public m1_2(int value) {
        super(value);
    }
}
