package app.core

import app.template.LabelRow
import app.template.LabelTemplate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import label.LabelRenderer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The producer of a label preview: prepares the row with the template off the main thread and
 * publishes the result, a prepared label or the failure that refused it.
 */
class RenderTask(
    private val renderer: LabelRenderer,
    private val row: LabelRow,
    private val template: LabelTemplate,
    completion: Continuation<*>?,
    kind: Int,
) : functions.Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = scope as MutableHolder<Any?>
        val produce: suspend () -> Unit = {
            val prepared = withContext(Dispatchers.Default) { runCatching { renderer.prepareLabel(row, template) } }
            state.value = e9.h(prepared.getOrElse { e9.g_2(it) })
        }
        @Suppress("UNCHECKED_CAST")
        return produce.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
