package u0;

/** Stand-in for a shrunk Kotlin hash step: fold a boolean field into a hash. */
public final class i_2 {
    public static int a(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
