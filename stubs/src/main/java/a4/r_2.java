package a4;

/** Stand-in for the Kotlin data-class hash steps, shrunk to a4.r_2: fold one field into a hash. */
public final class r_2 {
    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int w(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
