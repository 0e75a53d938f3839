package requests;

/** Stand-in for a library internal under the shrunk or invented name requests.DeferredRequest; compile-only: no job of the app runs it. */
public class DeferredRequest {
    public completer.ResultCompleter completer;
}
