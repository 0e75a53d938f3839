package app.collections;

/** Stand-in for a library internal under the shrunk or invented name app.collections.Lists; compile-only: no job of the app runs it. */
public class Lists {
    public static <T> T asList(java.lang.Integer[] a0) { return null; }
}
