package app.label.editor;

/** Stand-in for a library internal under the shrunk or invented name app.label.editor.PromptHandler; compile-only: no job of the app runs it. */
public class PromptHandler extends k9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public PromptHandler(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, kotlin.coroutines.Continuation a3, int a4) {
        super(2, a3);
    }

    @Override
    public kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, java.lang.Object value) { return null; }

    @Override
    public java.lang.Object invoke(java.lang.Object a0, java.lang.Object a1) { return null; }

    @Override
    public java.lang.Object o(java.lang.Object result) { return null; }
}
