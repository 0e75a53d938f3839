/** Stand-in for a library internal under the shrunk or invented name app.coroutines.ContinuationBase (a restricted suspend lambda); compile-only: no job of the app runs it. */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class ContinuationBase(completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = EmptyCoroutineContext
    override fun resumeWith(result: Result<Any?>) {}
    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>
    abstract fun invokeSuspend(result: Any?): Any?
}
