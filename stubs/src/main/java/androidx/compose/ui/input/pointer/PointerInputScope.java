package androidx.compose.ui.input.pointer;

/** Stand-in for a library internal under the shrunk or invented name androidx.compose.ui.input.pointer.PointerInputScope; compile-only: no job of the app runs it. */
public interface PointerInputScope {
}
