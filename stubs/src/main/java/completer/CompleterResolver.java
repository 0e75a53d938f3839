package completer;

/** Stand-in for a library internal under the shrunk or invented name completer.CompleterResolver; compile-only: no job of the app runs it. */
public interface CompleterResolver {
    java.lang.Object attachCompleter(ResultCompleter a0);
}
