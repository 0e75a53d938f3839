package async;

/** Stand-in for a library internal under the shrunk or invented name async.ActionProvider; compile-only: no job of the app runs it. */
public class ActionProvider {
    public static java.lang.Object getUninterruptibly(listenable.ListeningFuture a0) throws java.util.concurrent.ExecutionException { return null; }
    public static listenable.ListeningFuture immediateFuture(java.lang.Object a0) { return null; }
    public static void propagateTransform(boolean a0, listenable.ListeningFuture a1, completer.ResultCompleter a2, java.util.concurrent.Executor a3) { }
}
