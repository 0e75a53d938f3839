package async;

/** Stand-in for a library internal under the shrunk or invented name async.DialogHandler; compile-only: no job of the app runs it. */
public class DialogHandler implements java.lang.Runnable {
    public DialogHandler(int a0, ChainedFuture a1, listenable.ListeningFuture a2, boolean a3) { }
    public void run() { }
}
