/*
 * Runs one of three pointer-related coroutine bodies chosen by kind, each with a single suspension
 * point. Kind 0 hands a ScopedInputJob to a suspending call, and kind 1 runs
 * PointerGestures.detect with a ControllerGestureJob. Any other kind wires viewModel callbacks
 * into a DragGestureJob for PointerGestures.detect. invoke builds a fresh instance through l and
 * starts it, and label then tells the first run apart from a resume.
 */
package app.sync

class ViewStateSyncJob(val flow: PointerScope, val viewModel: InputController, completion: Continuation<*>?, val kind: Int) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        return (l(completion, scope) as ViewStateSyncJob).invokeSuspend(Unit)
    }

    override fun l(completion: Continuation<*>, value: Any?): Continuation<*> {
        // The copy keeps flow, viewModel and kind but drops the value argument, since no branch
        // reads a scope.
        return ViewStateSyncJob(flow, viewModel, completion, this.kind)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var result = result
        when (this.kind) {
            0 -> {
                val collectorLabel = CoroutineSingletons.COROUTINE_SUSPENDED
                if (this.label == 0) {
                    throwOnFailure(result)
                    // label moves to 1 before the suspending call so that a later resume skips
                    // straight to the result check.
                    this.label = 1
                    val collect = da.x_2.e(ScopedInputJob(flow, viewModel, null, 4), this)
                    if (collect === collectorLabel) {
                        return collectorLabel
                    }
                    result = collect
                } else {
                    if (this.label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                }
                return Unit
            }

            1 -> {
                val l2 = CoroutineSingletons.COROUTINE_SUSPENDED
                if (this.label == 0) {
                    throwOnFailure(result)
                    this.label = 1
                    val launchSync = PointerGestures.detect(flow, ControllerGestureJob(viewModel, null, 0), this)
                    if (launchSync === l2) {
                        return l2
                    }
                    result = launchSync
                } else {
                    if (this.label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                }
                return Unit
            }

            else -> {
                val l3 = CoroutineSingletons.COROUTINE_SUSPENDED
                if (this.label == 0) {
                    throwOnFailure(result)
                    this.label = 1
                    // Two ControllerAction instances are built from the same viewModel with
                    // indexes 0 and 1; the first is wrapped in an ActionAdapter and the second is
                    // passed to DragGestureJob directly.
                    val callback = ControllerCallback(viewModel, 0)
                    val startAction = ControllerAction(viewModel, 0)
                    val endAction = ControllerAction(viewModel, 1)
                    val bound = BoundCallback(12, viewModel)
                    val wrapped = WrappedCallback(11, callback)
                    val adapter = ActionAdapter(4, startAction)
                    val fallback = DefaultCallback(29)
                    val threshold = GestureDefaults.threshold
                    val offsetRef = t9.s_2()
                    // Whatever detect returns without suspending is stored in result but not read;
                    // the body completes with Unit either way.
                    val collect = PointerGestures.detect(
                        flow,
                        DragGestureJob(fallback, offsetRef, null, wrapped, bound, endAction, adapter, null),
                        this
                    )
                    if (collect === l3) {
                        return l3
                    }
                    result = collect
                } else {
                    if (this.label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                }
                return Unit
            }
        }
    }
}
