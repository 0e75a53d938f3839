package da;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for kotlinx.coroutines builders under the shrunk name da.x_2; g is ensureActive. */
public final class x_2 {
    /** launch(scope, context, block) with defaults by mask */
    public static g1_2 r(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return new LaunchedJob(jobs.CoroutineBuilders.launch(scope, context, block, mask));
    }

    /** coroutineScope(block) */
    public static Object e(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }

    public static void g(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }
}
