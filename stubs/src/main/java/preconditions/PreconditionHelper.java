package preconditions;

/** Stand-in for Compose's requirePrecondition failure under the name preconditions.PreconditionHelper. */
public final class PreconditionHelper {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require's failure: throws. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
