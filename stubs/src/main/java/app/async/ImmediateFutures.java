package app.async;

/** Stand-in for a library internal under the shrunk or invented name app.async.ImmediateFutures; compile-only: no job of the app runs it. */
public class ImmediateFutures {
    public static listenable.ListeningFuture EMPTY;
}
