/** Stand-in for the library internals (Compose foundation press and gesture coroutines) under the names app/sync's job files use unqualified; compile-only: no job of the app runs it. */
package app.sync

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias SuspendLambda = app.flow.SuspendLambda
typealias CoroutineSingletons = app.flow.CoroutineSingletons

fun throwOnFailure(result: Any?) = app.flow.throwOnFailure(result)

class StateHolder
class RepositoryCall
class PointerScope
class InputController
class TimeEvent(val value: Long)

class AwaitScope {
    fun await(completion: Any?): Any? = null
}

abstract class GestureBlock : (Any?, Any?) -> Any? {
    /**
     * Each job class below inherits this invoke: it ignores both arguments and returns null, so no
     * gesture body runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = null
}

class NotifyTracker(handler: StateHolder, time: Long, source: RepositoryCall, completion: Any?, kind: Int) : GestureBlock()
class ViewStateSyncLauncher(handler: StateHolder, pressed: Boolean, source: RepositoryCall, completion: Any?) : GestureBlock()
class ScopedInputJob(scope: PointerScope, controller: InputController, completion: Any?, kind: Int) : GestureBlock()
class ControllerGestureJob(controller: InputController, completion: Any?, kind: Int) : GestureBlock()
class DragGestureJob(fallback: Any?, offset: Any?, a: Any?, wrapped: Any?, bound: Any?, end: Any?, adapter: Any?, completion: Any?) : GestureBlock()
class ControllerCallback(controller: InputController, kind: Int)
class ControllerAction(controller: InputController, kind: Int)
class BoundCallback(kind: Int, controller: InputController)
class WrappedCallback(kind: Int, callback: ControllerCallback)
class ActionAdapter(kind: Int, action: ControllerAction)
class DefaultCallback(kind: Int)

object GestureDefaults {
    val threshold: Float = 0f
}

object PointerGestures {
    fun detect(scope: PointerScope, block: Any?, completion: Any?): Any? = null
}
