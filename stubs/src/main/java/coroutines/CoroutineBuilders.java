package coroutines;

/** Stand-in for a library internal under the shrunk or invented name coroutines.CoroutineBuilders; compile-only: no job of the app runs it. */
public class CoroutineBuilders {
    public static void cancelChildren(CoroutineScope a0, app.core.CancelReason a1) { }
}
