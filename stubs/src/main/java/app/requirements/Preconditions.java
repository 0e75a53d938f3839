package app.requirements;

/** Stand-in for Kotlin's require failure under the name app.requirements.Preconditions: it throws IllegalArgumentException. */
public class Preconditions {
    public static java.lang.Object failRequirement(java.lang.String message) {
        throw new IllegalArgumentException(message);
    }
}
