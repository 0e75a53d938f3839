package i9

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Stand-in for Kotlin's EmptyCoroutineContext under the shrunk name i9.h (J is the instance); it hands on to it. */
open class h : g_2(), CoroutineContext by EmptyCoroutineContext {
    companion object {
        @JvmField
        val J = h()
    }
}
