package support;

/** Stand-in for a library internal under the shrunk or invented name support.FutureAdapters; compile-only: no job of the app runs it. */
public class FutureAdapters {
    public static listenable.ListeningFuture getFuture(completer.CompleterResolver a0) { return null; }
}
