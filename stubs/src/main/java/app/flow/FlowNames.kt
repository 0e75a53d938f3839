/** Stand-in for the library internals (kotlin.coroutines, kotlinx.coroutines flow operators, Compose indication and state sync) under the names app/flow's files use unqualified; compile-only: no job of the app runs it. */
package app.flow

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias ProducerScope<T> = kotlinx.coroutines.channels.ProducerScope<T>
typealias Job = kotlinx.coroutines.Job
typealias ObjectRef<T> = kotlin.jvm.internal.Ref.ObjectRef<T>
typealias IntRef = kotlin.jvm.internal.Ref.IntRef

abstract class SuspendLambda(arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    override val context: kotlin.coroutines.CoroutineContext get() = kotlin.coroutines.EmptyCoroutineContext
    /**
     * Does nothing here, while Kotlin's suspend lambda runs invokeSuspend and resumes its
     * completion with the outcome.
     */
    override fun resumeWith(result: Result<Any?>) {}
    open fun l(completion: Continuation<*>, value: Any?): Continuation<*> = this
    abstract fun invokeSuspend(result: Any?): Any?
}

object CoroutineSingletons {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/**
 * Returns without looking at the result, unlike Kotlin's, which throws the exception a failed
 * Result holds.
 */
fun throwOnFailure(result: Any?) {}

open class ChannelFlowOperator<S, T> {
    lateinit var flow: ChannelFlowOperator<Any?, Any?>
    fun flowCollect(collector: Any?, completion: Any?): Any? = null
    fun collect(collector: Any?, completion: Any?): Any? = null
}

class ChannelFlowTransformLatest<S, T> : ChannelFlowOperator<S, T>() {
    val transform: Any? = null
}

class SendingCollector(scope: ProducerScope<Any?>)

class ComposeRunner {
    val value: Any? = null
    fun launch(): Any? = null
}

class FlowState {
    fun isReady(): Boolean = false
}

class LayoutAnchor
class Action

object FlowStateSync {
    fun dismiss(state: FlowState) {}
    fun sync(anchor: LayoutAnchor, state: FlowState, job: Any?, action: Action, value: Any?) {}
}

class ViewState {
    var isPending = false
    var isVisible = false
    var isFocused = false
}

object FlowStateHolder {
    fun update(state: ViewState) {}
}

open class Event
class AddEvent : Event()
class RemoveEvent : Event()
class DismissEvent : Event()
class PressEvent : Event()
class CancelEvent : Event()
class FocusGainedEvent : Event()
class FocusLostEvent : Event()
