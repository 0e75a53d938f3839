/** Stand-in for a library internal under the shrunk or invented name androidx.compose.foundation.gestures.detectTapGestures; compile-only: no job of the app runs it. */
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Any?) -> Unit)? = null,
    onLongPress: ((Any?) -> Unit)? = null,
    onPress: suspend Any?.(Any?) -> Unit = {},
    onTap: ((Any?) -> Unit)? = null,
) {
}
