/*
 * Implements the latest-value behaviour of a transform. A kind 1 instance collects the owner's
 * flow through a mode 0 ScopeEmitter. For each value, that emitter cancels and joins the previous
 * child and launches a kind 0 instance in the given scope, which runs the owner's transform
 * against the downstream collector with that one value. Each instance is started through invoke,
 * which builds a fresh copy with l and runs its first step; label then records whether it has
 * passed its single suspension point.
 */
package app.flow

class ChildCollectJob : SuspendLambda, Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var payload: Any? = null
    /**
     * 0 runs the transform for one captured value and 1 collects the upstream flow; it is fixed at
     * construction and carried over by l.
     */
    val kind: Int
    val owner: ChannelFlowTransformLatest<Any?, Any?>
    val source: FlowCollector<Any?>

    constructor(handler: ChannelFlowTransformLatest<Any?, Any?>, source: FlowCollector<Any?>, payload: Any?, completion: Continuation<*>?) : super(2, completion) {
        this.kind = 0
        this.owner = handler
        this.source = source
        this.payload = payload
    }

    constructor(handler: ChannelFlowTransformLatest<Any?, Any?>, source: FlowCollector<Any?>, completion: Continuation<*>?) : super(2, completion) {
        this.kind = 1
        this.owner = handler
        this.source = source
        this.payload = null
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (l(p2 as Continuation<*>, scope) as ChildCollectJob).invokeSuspend(Unit)
    }

    /**
     * Kind 0 keeps the value captured at construction and ignores value. Kind 1 stores value, the
     * CoroutineScope passed to invoke, as payload so the collecting step can launch children in
     * it.
     */
    override fun l(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (kind) {
            0 -> {
                ChildCollectJob(owner, source, payload, completion)
            }

            else -> {
                val job = ChildCollectJob(owner, source, completion)
                job.payload = value
                job
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val modifier = payload
                    // label is set to 1 before the call so that a resume after suspension takes
                    // the else branch and only checks the result.
                    label = 1
                    val collector = owner.transform as Function3<FlowCollector<Any?>, Any?, Continuation<*>, Any?>
                    val updater = collector.invoke(source, modifier, this)
                    if (updater === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return updater
                    }
                } else {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                }
                return Unit
            }

            else -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val scope = payload as CoroutineScope
                    // holds the job started for the latest value
                    val box = ObjectRef<Job?>()
                    val emitter = ScopeEmitter(box, scope, owner, source, 0)
                    label = 1
                    val flow = owner.flow
                    val collect = flow.collect(emitter, this)
                    if (collect === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collect
                    }
                } else {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                }
                return Unit
            }
        }
    }
}
