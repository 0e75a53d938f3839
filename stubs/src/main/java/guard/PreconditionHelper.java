package guard;

/** Kotlin's require failure under the name guard.PreconditionHelper: it throws. */
public final class PreconditionHelper {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
