package app.util;

/** Stand-in for Kotlin's error(message) under the name app.util.ErrorReporter: it throws IllegalStateException. */
public class ErrorReporter {
    public static java.lang.Object report(java.lang.String message) {
        throw new IllegalStateException(message);
    }
}
