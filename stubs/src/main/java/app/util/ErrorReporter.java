package app.util;

/** Stand-in for a library internal under the shrunk or invented name app.util.ErrorReporter; compile-only: no job of the app runs it. */
public class ErrorReporter {
    public static java.lang.Object report(java.lang.String a0) { return null; }
}
