package app.util;

/** Stand-in for a library internal under the shrunk or invented name app.util.Attacher; compile-only: no job of the app runs it. */
public interface Attacher {
    Object attachCompleter(Completer completer);
}
