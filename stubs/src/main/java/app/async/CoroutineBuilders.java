package app.async;

/** Stand-in for a library internal under the shrunk or invented name app.async.CoroutineBuilders; compile-only: no job of the app runs it. */
public class CoroutineBuilders {
    public static <T> T launch(app.async.CoroutineScope a0, java.lang.Object a1, app.feedback.BackgroundTaskJob a2, int a3) { return null; }
}
