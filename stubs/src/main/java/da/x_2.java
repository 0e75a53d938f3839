package da;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for kotlinx.coroutines builders under the shrunk name da.x_2. */
public final class x_2 {
    /** launch(scope, context, block) with defaults by mask */
    public static g1_2 r(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        // The mask is ignored: a null context counts as empty and the start is always DEFAULT.
        return new LaunchedJob(kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    /** coroutineScope(block) */
    public static Object e(kotlin.jvm.functions.Function2 block, Object completion) {
        return CoroutineScopeKt.coroutineScope(block, (kotlin.coroutines.Continuation) completion);
    }

    /** withContext(context, block) */
    public static Object w(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, Object completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, (kotlin.coroutines.Continuation) completion);
    }

    /** withTimeout(millis, block) */
    public static Object x(long millis, kotlin.jvm.functions.Function2 block, Object completion) {
        return kotlinx.coroutines.TimeoutKt.withTimeout(millis, block, (kotlin.coroutines.Continuation) completion);
    }

    /** the context's Job; compile-only */
    public static u0_2 l(kotlin.coroutines.CoroutineContext context) {
        // Gives null, not the context's Job as the real lookup does.
        return null;
    }

    /** join; compile-only */
    public static Object d(u0_2 job, Object completion) {
        return null;
    }
}
