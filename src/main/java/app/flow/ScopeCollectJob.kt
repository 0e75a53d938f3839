/*
 * Runs the collection step of a ChannelFlowOperator as a coroutine body in one of two forms. Kind
 * 0 takes a ProducerScope and collects into it, while kind 1 takes a FlowCollector and collects
 * straight into it. invoke casts the first argument to the type that matches kind, and l builds a
 * fresh instance holding it as payload. invokeSuspend then calls owner.flowCollect once, returning
 * the suspension marker if that call suspends and Unit once it has finished.
 */
package app.flow

class ScopeCollectJob : SuspendLambda, Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var payload: Any? = null
    val kind: Int
    val owner: ChannelFlowOperator<Any?, Any?>

    constructor(handler: ChannelFlowOperator<Any?, Any?>, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.owner = handler
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val first = p1
        val completion = p2 as Continuation<*>
        return when (kind) {
            0 -> (l(completion, first as ProducerScope<Any?>) as ScopeCollectJob).invokeSuspend(Unit)
            else -> (l(completion, first as FlowCollector<Any?>) as ScopeCollectJob).invokeSuspend(Unit)
        }
    }

    /**
     * The two branches differ only in the kind they pass on; the argument is stored unchanged and
     * cast back to the matching type in invokeSuspend.
     */
    override fun l(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (kind) {
            0 -> {
                val job = ScopeCollectJob(owner, completion, 0)
                job.payload = value
                job
            }

            else -> {
                val job = ScopeCollectJob(owner, completion, 1)
                job.payload = value
                job
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val action = payload as ProducerScope<Any?>
                    label = 1
                    // forwards every collected value into the producer's channel
                    val step = owner.flowCollect(SendingCollector(action), this)
                    if (step === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return step
                    }
                } else {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                }
                Unit
            }

            else -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val collector = payload as FlowCollector<Any?>
                    label = 1
                    val step = owner.flowCollect(collector, this)
                    if (step === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return step
                    }
                } else {
                    // Any label other than 0 or 1 means the instance was resumed without being
                    // started; an exception carried in result is rethrown by throwOnFailure.
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                }
                Unit
            }
        }
    }
}
