package async;

/** Stand-in for a library internal under the shrunk or invented name async.ForwardingResolver; compile-only: no job of the app runs it. */
public class ForwardingResolver implements completer.CompleterResolver {
    public ForwardingResolver(int a0, ForwardingFuture a1) { }
    public java.lang.Object attachCompleter(completer.ResultCompleter a0) { return null; }
}
