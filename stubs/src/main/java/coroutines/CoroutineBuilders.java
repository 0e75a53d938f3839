package coroutines;

/** Stand-in for a library internal under the shrunk or invented name coroutines.CoroutineBuilders; compile-only: no job of the app runs it. */
public class CoroutineBuilders {
    public static void cancelChildren(CoroutineScope a0, app.core.CancelReason a1) { }
    public static void launch(CoroutineScope a0, java.lang.Object a1, kotlin.jvm.functions.Function2 a2, int a3) { }
}
