package app.coroutines;

/** Stand-in for a library internal under the shrunk or invented name app.coroutines.CoroutineBuilders; compile-only: no job of the app runs it. */
public class CoroutineBuilders {
    /** delay and join under these names (LoaderJob's library cases); compile-only */
    public static Object delay(long millis, Object continuation) { return null; }

    public static Object awaitCompletion(Job job, Object continuation) { return null; }
}
