package checks;

/** Stand-in for Kotlin's require failure under the name checks.Preconditions. */
public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
