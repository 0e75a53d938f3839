package da;

/**
 * Stand-in for Compose's remembered coroutine scope (rememberCoroutineScope) under the shrunk name
 * da.u_2: a child of the composition's scope, cancelled when it leaves the composition.
 */
public class u_2 implements app.coroutines.CoroutineScope, compose.SlotGroup.Forgettable {
    private final kotlin.coroutines.CoroutineContext context;

    public u_2(kotlinx.coroutines.CoroutineScope parent) {
        context = parent.getCoroutineContext().plus(kotlinx.coroutines.JobKt.Job(
                (kotlinx.coroutines.Job) parent.getCoroutineContext().get(kotlinx.coroutines.Job.Key)));
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void forget() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
    }
}
