package completer;

/** Stand-in for a library internal under the shrunk or invented name completer.ResultCompleter; compile-only: no job of the app runs it. */
public class ResultCompleter {
    public boolean set(java.lang.Object a0) { return false; }
    public boolean setException(java.lang.Throwable a0) { return false; }
}
