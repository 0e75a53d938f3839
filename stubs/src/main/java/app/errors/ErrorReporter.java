package app.errors;

/** Stand-in for a library internal under the shrunk or invented name app.errors.ErrorReporter; compile-only: no job of the app runs it. */
public class ErrorReporter {
    public static java.lang.Object report() { return null; }
    public static java.lang.Object report(String message) { return null; }
}
