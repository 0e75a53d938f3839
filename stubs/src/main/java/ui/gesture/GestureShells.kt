/** Stand-in for a library internal under the shrunk or invented name ui.gesture.*; compile-only: no job of the app runs it. */
package ui.gesture

class GestureHandler(val settings: Any?, val events: kotlinx.coroutines.channels.SendChannel<Any>?)

class ComposeRunner

class ComposeBlock(vararg parts: Any?)

object CancelledEvent

object ComposeDefaults {
    val threshold: Float = 0f
}

suspend fun detectGestures(flow: ui.pointer.Flow, host: ComposeBlock) {}
