package app.lambdas

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Stand-in for a library internal under the shrunk or invented name app.lambdas.ContinuationBase; compile-only: no job of the app runs it. */
abstract class ContinuationBase(arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {}

    abstract fun create(continuation: Continuation<*>, value: Any?): Continuation<*>

    abstract fun invokeSuspend(result: Any?): Any?
}
