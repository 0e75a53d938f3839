package async;

/** Stand-in for a library internal under the shrunk or invented name async.ImmediateFuture; compile-only: no job of the app runs it. */
public class ImmediateFuture implements listenable.ListeningFuture {
    public ImmediateFuture(int a0, java.lang.Throwable a1) { }
    public void addListener(java.util.concurrent.Executor a0, java.lang.Runnable a1) { }
    public boolean cancel(boolean a0) { return false; }
    public boolean isCancelled() { return false; }
    public boolean isDone() { return false; }
    public java.lang.Object get() { return null; }
    public java.lang.Object get(long a0, java.util.concurrent.TimeUnit a1) { return null; }
}
