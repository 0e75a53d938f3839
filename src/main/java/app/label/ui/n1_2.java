package app.label.ui;

/** The gallery decode's wait dialog asks nothing of a dismiss (kind 2): a lambda that does nothing. */
public final class n1_2 implements functions.Action {
    private final int kind;

    public n1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
