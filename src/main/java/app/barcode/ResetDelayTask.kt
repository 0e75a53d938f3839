/*
 * Clears a Compose state back to null after a delay, but only when it currently holds a value.
 * Case 0 waits 800 ms and every other case waits 1600 ms. block hands the scope to the suspend
 * invoke.
 */
package app.barcode

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ResetDelayTask(
    private val caseIndex: Int,
    private val flow: MutableState<Any?>
) : s9.p_2 {
    /** The form ScannerScreen builds as its LaunchedEffect block: (state, continuation, kind). */
    constructor(flow: MutableState<Any?>, continuation: Any?, caseIndex: Int) : this(caseIndex, flow)

    private val block: suspend (CoroutineScope) -> Unit = { invoke(it) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(scope, continuation)

    suspend fun invoke(scope: CoroutineScope) {
        if (caseIndex == 0) {
            val value = flow.value
            if (value != null) {
                // If the effect is cancelled during the delay, delay throws and the value stays
                // set.
                delay(800)
                flow.value = null
            }
            return
        }
        if (flow.value == null) return
        delay(1600)
        flow.value = null
    }
}
