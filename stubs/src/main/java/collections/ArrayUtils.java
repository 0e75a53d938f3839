package collections;

/** Stand-in for Kotlin's listOf(vararg) under the name collections.ArrayUtils. */
public final class ArrayUtils {
    public static <T> java.util.List<T> asList(T[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
