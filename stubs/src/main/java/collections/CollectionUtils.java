package collections;

/** Stand-in for Kotlin collection helpers under the name collections.CollectionUtils: its members are compile-only. */
public class CollectionUtils {
    public static java.lang.Object joinTo(java.util.List a0, java.lang.StringBuilder a1, app.core.CountListener a2, int a3) { return null; }
    public static java.util.List plus(java.lang.Object a0, java.util.List a1) { return null; }
}
