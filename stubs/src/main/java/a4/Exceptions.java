package a4;

/** Stand-in for a shrunk Kotlin hash step: fold a float field into a hash. */
public final class Exceptions {
    public static int combineHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
