package app.collections;

/** Stand-in for a library internal under the shrunk or invented name app.collections.CollectionUtils; compile-only: no job of the app runs it. */
public class CollectionUtils {
    public static java.lang.Object firstOrNull(java.util.List a0) { return null; }
    /** Kotlin's Collection.plus(Iterable): a new list with both */
    public static java.util.ArrayList plus(java.util.Collection a0, java.lang.Iterable a1) {
        java.util.ArrayList result = new java.util.ArrayList(a0);
        for (java.lang.Object element : a1) result.add(element);
        return result;
    }
}
