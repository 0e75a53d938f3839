package coroutines;

/** Stand-in for a library internal under the shrunk or invented name coroutines.CancellableContinuation; compile-only: no job of the app runs it. */
public abstract class CancellableContinuation implements Continuation {
    public void resumeWith(java.lang.Object a0) { }
}
