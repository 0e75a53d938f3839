package app.dispatchers;

/** Stand-in for a library internal under the shrunk or invented name app.dispatchers.DefaultDispatcher; compile-only: no job of the app runs it. */
public class DefaultDispatcher {
}
