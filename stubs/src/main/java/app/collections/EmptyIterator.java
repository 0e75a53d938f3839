package app.collections;

/** Stand-in for a library internal under the shrunk or invented name app.collections.EmptyIterator; compile-only: no job of the app runs it. */
public class EmptyIterator {
    public static java.util.Iterator instance;
}
