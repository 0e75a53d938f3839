/*
 * For each AwaitScope and TimeEvent pair, launches a NotifyTracker with the event's value in the
 * captured scope and waits on the AwaitScope. It then launches a ViewStateSyncLauncher with the
 * Boolean result.
 */
package app.sync

import kotlinx.coroutines.launch

class TrackerCollectJob(val scope: CoroutineScope, val handler: StateHolder, val source: RepositoryCall, completion: Continuation<*>?) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    var label: Int = 0
    var state: AwaitScope? = null
    var timestamp: Long = 0
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each call builds a new instance holding its own state and timestamp, so the fields of
        // this instance are not reused.
        val tracker = TrackerCollectJob(scope, handler, source, p3 as Continuation<*>)
        tracker.state = p1 as AwaitScope
        tracker.timestamp = (p2 as TimeEvent).value
        return tracker.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var result = result
        val t2 = CoroutineSingletons.COROUTINE_SUSPENDED
        if (this.label == 0) {
            throwOnFailure(result)
            val viewModel = this.state as AwaitScope
            val action2 = this.timestamp
            scope.launch(block = NotifyTracker(handler, action2, source, null, 1) as suspend CoroutineScope.() -> Unit)
            this.label = 1
            val await = viewModel.await(this)
            if (await === t2) {
                return t2
            }
            result = await
        } else {
            if (this.label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
            }
            throwOnFailure(result)
        }
        // Reached either directly, when await returns without suspending, or on resume, where
        // result holds the awaited value.
        scope.launch(block = ViewStateSyncLauncher(handler, (result as Boolean), source, null) as suspend CoroutineScope.() -> Unit)
        return Unit
    }
}
