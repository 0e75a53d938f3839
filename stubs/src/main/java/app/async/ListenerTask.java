package app.async;

/** Stand-in for a library internal under the shrunk or invented name app.async.ListenerTask; compile-only: no job of the app runs it. */
public class ListenerTask implements Runnable {
    public ListenerTask(int a0, async.ForwardingFuture a1, app.callbacks.CompletionCallback a2) { }
    public void run() { }
}
