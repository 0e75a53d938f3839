package f9;

/** Stand-in for Kotlin's joinToString over bytes under the shrunk name f9.k_2. */
public final class k_2 {
    /** joinToString(transform) over bytes, with the default separator ", " */
    public static String o(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, ", ", "", "", -1, "...", transform);
    }
}
