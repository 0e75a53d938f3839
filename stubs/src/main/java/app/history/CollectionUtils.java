package app.history;

/** Stand-in for a library internal under the shrunk or invented name app.history.CollectionUtils; compile-only: no job of the app runs it. */
public class CollectionUtils {
    public static <T> T intersect(java.util.List a0, java.util.ArrayList a1) { return null; }
    public static <T> T limit(java.util.ArrayList a0, int a1) { return null; }
}
