package androidx.compose.ui.input.pointer;

/** Stand-in for a library internal under the shrunk or invented name androidx.compose.ui.input.pointer.PointerInputEventHandler (the pointer-input block); compile-only: the stand-in plays no gestures. */
public interface PointerInputEventHandler {
    Object invoke(pointer.Flow flow, coroutines.Continuation continuation);
}
