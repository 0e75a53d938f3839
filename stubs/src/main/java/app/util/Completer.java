package app.util;

/** Stand-in for a library internal under the shrunk or invented name app.util.Completer; compile-only: no job of the app runs it. */
public class Completer {
}
