package app.label.editor;

/** Stand-in for a library internal under the shrunk or invented name app.label.editor.FrameTimeLambda; compile-only: no job of the app runs it. */
public class FrameTimeLambda implements kotlin.jvm.functions.Function1<Long, Object> {
    public FrameTimeLambda(int kind) { }

    @Override
    public java.lang.Object invoke(Long frameTime) { return frameTime; }
}
