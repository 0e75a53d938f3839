package common;

/** Stand-in for Kotlin's bound function reference under the name common.FunctionRef: it runs the view model's clear(). */
public class FunctionRef extends intrinsics.FunctionReference implements functions.Action {
    private final app.label.editor.EditorViewModel receiver;

    public FunctionRef(int a0, app.label.editor.EditorViewModel a1, java.lang.Class a2, java.lang.String a3, java.lang.String a4, int a5, int a6, int a7) {
        this.receiver = a1;
    }

    @Override
    public Object a() {
        receiver.clear();
        return kotlin.Unit.INSTANCE;
    }
}
