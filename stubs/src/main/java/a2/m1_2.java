package a2;

/** Stand-in for Compose's snapshot MutableIntState under its shrunk name a2.m1_2: see app.core.MutableIntState. */
public class m1_2 extends app.core.MutableIntState {
    public m1_2(int value) {
        super(value);
    }
}
