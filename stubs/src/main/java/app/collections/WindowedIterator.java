package app.collections;

/** Stand-in for a library internal under the shrunk or invented name app.collections.WindowedIterator; compile-only: no job of the app runs it. */
public class WindowedIterator {
    public WindowedIterator(java.util.Iterator a0, java.lang.Object a1) { }
}
