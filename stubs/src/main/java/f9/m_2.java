package f9;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** Stand-in for Kotlin collection functions under the shrunk name f9.m_2. */
public final class m_2 {
    /** collectionSizeOrDefault(10) */
    public static int b(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }

    /** indices */
    public static y9.b_2 c(java.util.Collection<?> items) {
        return new y9.b_2(0, items.size() - 1);
    }

    /** throwIndexOverflow */
    public static void i() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** arrayListOf */
    @SafeVarargs
    public static <T> java.util.ArrayList<T> a(T... items) {
        return new java.util.ArrayList<>(Arrays.asList(items));
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> f(T... items) {
        return Arrays.asList(items);
    }

    /** listOf(element) */
    public static <T> List<T> e(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** lastIndex(list) */
    public static int d(List<?> items) {
        return items.size() - 1;
    }
}
