package feedback;

/** Stand-in for Kotlin's error(message) under the name feedback.ErrorReporter. */
public final class ErrorReporter {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
