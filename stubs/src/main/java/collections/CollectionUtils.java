package collections;

/** Stand-in for Kotlin collection helpers under the name collections.CollectionUtils: toArrayList and sizeOrDefault do the work; the other members are compile-only. */
public class CollectionUtils {
    /** toMutableList of a collection: a new ArrayList with the same elements */
    public static java.util.ArrayList toArrayList(java.util.List items) {
        return new java.util.ArrayList(items);
    }
    /** collectionSizeOrDefault(10) */
    public static int sizeOrDefault(java.lang.Iterable items) {
        return Lists.collectionSizeOrDefault(items);
    }
    public static java.lang.Object joinTo(java.util.List a0, java.lang.StringBuilder a1, app.core.CountListener a2, int a3) { return null; }
    public static java.util.List plus(java.lang.Object a0, java.util.List a1) { return null; }
    public static java.util.List take(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
    public static Object last(java.util.List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }
}
