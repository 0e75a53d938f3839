// Stand-in for the Compose runtime's frame clock: with no display, a frame comes every 16 ms, so
// a loop that waits out frames yields to other work and stops when its job is cancelled.
package androidx.compose.runtime

import kotlinx.coroutines.delay

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}

suspend fun <R> withFrameMillis(onFrame: (Long) -> R): R = withFrameNanos { onFrame(it / 1_000_000L) }
