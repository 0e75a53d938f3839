package listenable;

/** Stand-in for a library internal under the shrunk or invented name listenable.ListeningFuture; compile-only: no job of the app runs it. */
public interface ListeningFuture extends java.util.concurrent.Future {
    void addListener(java.util.concurrent.Executor a0, java.lang.Runnable a1);
}
