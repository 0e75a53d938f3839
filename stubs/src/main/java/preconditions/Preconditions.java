package preconditions;

/** Stand-in for Kotlin's require failure under the name preconditions.Preconditions: it throws. */
public final class Preconditions {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
