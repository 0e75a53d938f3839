package app.callbacks;

/** Stand-in for a library internal under the shrunk or invented name app.callbacks.CompletionCallback; compile-only: no job of the app runs it. */
public class CompletionCallback {
    public CompletionCallback(int a0, app.util.Completer a1, app.camera.ProviderSession a2) { }
}
