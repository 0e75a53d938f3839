package b;

/** A reference to a no-argument method of the editor's view model; variant 2 is EditorViewModel.cancel (the progress dialog's button). */
public final class e0_2 extends t9.h implements s9.a_2 {
    public final int variant;

    public e0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int variant) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.variant = variant;
    }

    @Override
    public Object a() {
        ((app.label.editor.EditorViewModel) receiver).cancel();
        return e9.l_2.a;
    }
}
