package app.coroutines;

/** Stand-in for kotlinx.coroutines launch under the name app.coroutines.CoroutineBuilders; hands on to it. */
public class CoroutineBuilders {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return jobs.CoroutineBuilders.launch(scope, context, block, mask);
    }

    /** delay and join under these names (LoaderJob's library cases); compile-only */
    public static Object delay(long millis, Object continuation) { return null; }

    public static Object awaitCompletion(Job job, Object continuation) { return null; }
}
