package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.CancelableScope; compile-only: no job of the app runs it. */
public class CancelableScope implements coroutines.CoroutineScope {
    public void cancel() { }
    public java.lang.Object context() { return null; }
}
