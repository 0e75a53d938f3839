package androidx.compose.ui.input.pointer;

/** Stand-in for a library internal under the shrunk or invented name androidx.compose.ui.input.pointer.SuspendPointerInputElement; compile-only: no job of the app runs it. */
public class SuspendPointerInputElement {
    public SuspendPointerInputElement(java.io.File a0, java.lang.Float a1, androidx.compose.ui.input.pointer.PointerInputEventHandler a2, int a3) { }
}
