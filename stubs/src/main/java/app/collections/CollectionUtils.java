package app.collections;

/** Stand-in for a library internal under the shrunk or invented name app.collections.CollectionUtils; compile-only: no job of the app runs it. */
public class CollectionUtils {
    public static java.lang.Object firstOrNull(java.util.List a0) { return null; }
}
