package app.core;

/** Stand-in for Compose's snapshot MutableFloatState under the name app.core.l1_2: g reads the value, h writes it. */
public class l1_2 extends PointerState {
    public l1_2(float initial) {
        super(initial);
    }

    public float g() {
        return getFloatValue();
    }

    public Object h(float next) {
        return setFloatValue(next);
    }
}
