package app.core;

/** The scanner's zoom change (kind 5): the slider's and the shortcuts' value becomes the zoom state's value. */
public final class c2_2 implements functions.Action1 {
    private final int kind;
    private final l1_2 state;

    public c2_2(int kind, l1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.h((Float) value);
        return kotlin.Unit.INSTANCE;
    }
}
