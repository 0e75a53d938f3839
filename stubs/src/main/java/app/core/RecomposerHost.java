package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.RecomposerHost; compile-only: no job of the app runs it. */
public class RecomposerHost {
    public java.lang.Object stateLock;
    public app.core.State current;
    public java.lang.Throwable failure;
    public coroutines.Continuation frameAwaiter() { return null; }
}
