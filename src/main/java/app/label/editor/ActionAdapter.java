package app.label.editor;

public final class ActionAdapter implements s9.a_2 {
    public final int kind;
    public final s9.a_2 action;

    @Override
    public Object a() {
        int adapterKind = this.kind;
        s9.a_2 target = this.action;
        // Kind 0 runs the action once and returns Boolean.TRUE. Any other kind runs it and returns
        // kotlin.Unit.INSTANCE.
        switch (adapterKind) {
            case 0:
                target.a();
                return Boolean.TRUE;
            default:
        }
        target.a();
        return kotlin.Unit.INSTANCE;
    }

    public ActionAdapter(s9.a_2 action, int adapterKind) {
        this.kind = adapterKind;
        this.action = action;
    }
}
