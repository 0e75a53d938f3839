package util;

/** Stand-in for shrunk Kotlin hash steps: fold a float or int field into a hash. */
public final class Exceptions {
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
