package app.collections;

/** Stand-in for a library internal under the shrunk or invented name app.collections.Lists; compile-only: no job of the app runs it. */
public class Lists {
    public static <T> java.util.List<T> listOf(T[] items) { return java.util.Arrays.asList(items); }
    public static <T> T asList(java.lang.Integer[] a0) { return null; }

    public static int collectionSizeOrDefault(Iterable<?> items) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10); }
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
