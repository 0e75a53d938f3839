package app.functions;

/** Stand-in for a library internal under the shrunk or invented name app.functions.Action; compile-only: no job of the app runs it. */
public interface Action {
}
