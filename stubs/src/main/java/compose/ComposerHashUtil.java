package compose;

/** Stand-in for shrunk Kotlin hash steps: fold a boolean or long field into a hash. */
public final class ComposerHashUtil {
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
