package collections;

/** Stand-in for a library internal under the shrunk or invented name collections.CollectionUtils; compile-only: no job of the app runs it. */
public class CollectionUtils {
    public static java.util.ArrayList toArrayList(java.util.List a0) { return null; }
}
