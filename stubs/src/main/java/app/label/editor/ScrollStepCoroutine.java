package app.label.editor;

/** Stand-in for a library internal under the shrunk or invented name app.label.editor.ScrollStepCoroutine; compile-only: no job of the app runs it. */
public class ScrollStepCoroutine {
    public ScrollStepCoroutine(float a0, h4.c_2 a1, float a2, kotlin.coroutines.Continuation a3) { }
}
