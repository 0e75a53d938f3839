package app.validation;

/** Stand-in for Kotlin's require failure under the name app.validation.ArgumentChecks. */
public final class ArgumentChecks {
    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
