package app.history;

/** Stand-in for Kotlin's collection functions under the invented name app.history.CollectionUtils: intersect is plus (the first list, then the second), limit is take. */
public class CollectionUtils {
    public static <T> T intersect(java.util.List a0, java.util.ArrayList a1) {
        java.util.ArrayList result = new java.util.ArrayList(a0);
        result.addAll(a1);
        return (T) result;
    }

    public static <T> T limit(java.util.ArrayList a0, int a1) {
        return (T) new java.util.ArrayList(a0.subList(0, Math.min(a1, a0.size())));
    }
}
