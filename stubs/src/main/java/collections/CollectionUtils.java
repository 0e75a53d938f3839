package collections;

/** Stand-in for a library internal under the shrunk or invented name collections.CollectionUtils; compile-only: no job of the app runs it. */
public class CollectionUtils {
    public static java.util.ArrayList toArrayList(java.util.List a0) { return null; }
    public static java.lang.Object sizeOrDefault(java.lang.Iterable a0) { return null; }
    public static java.lang.Object joinTo(java.util.List a0, java.lang.StringBuilder a1, app.core.CountListener a2, int a3) { return null; }
    public static java.util.List plus(java.lang.Object a0, java.util.List a1) { return null; }
}
