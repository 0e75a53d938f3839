package app.helpers;

/** Stand-in for the shrunk Kotlin data-class hash step under the name app.helpers.Exceptions. */
public final class Exceptions {
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
