package collections;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin collection helpers under the name collections.Lists. */
public final class Lists {
    /** collectionSizeOrDefault(10) */
    public static int collectionSizeOrDefault(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return collectionSizeOrDefault(items);
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static <T> List<T> asList(T[] items) {
        return java.util.Arrays.asList(items);
    }

    public static void throwIndexOverflow() {
        indexOverflow();
    }

    /** listOf(vararg elements) */
    public static <T> List<T> listOf(T[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** listOf(element) */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
    /** toList */
    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** plus(element) */
    public static List plus(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    /** listOf(vararg) under the name of */
    public static <T> List<T> of(T[] elements) {
        return listOf(elements);
    }
}
