@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package k9

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for Kotlin's SuspendLambda under its shrunk name k9.i_2: the compiled lambdas name
 * create as l and invokeSuspend as o. It extends the real SuspendLambda, so kotlinx.coroutines
 * runs these lambdas as it runs its own. Written in Kotlin so that Kotlin lambdas can extend it too.
 */
abstract class i_2(arity: Int, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    abstract fun l(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun o(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = l(completion as Continuation<Any?>, value) as Continuation<Unit>

    @Suppress("UNCHECKED_CAST")
    final override fun create(completion: Continuation<*>): Continuation<Unit> = l(completion as Continuation<Any?>, null) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = o(result.value)

    /** getContext, as the compiled lambdas call it; q is CoroutineContext.get. */
    fun f(): ContextRef = ContextRef(context)

    class ContextRef(@JvmField val context: CoroutineContext) {
        fun q(key: CoroutineContext.Key<*>): Any? = context[key]
    }
}
