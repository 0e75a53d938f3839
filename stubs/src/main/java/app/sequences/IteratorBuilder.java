package app.sequences;

/** Stand-in for a library internal under the shrunk or invented name app.sequences.IteratorBuilder; compile-only: no job of the app runs it. */
public class IteratorBuilder {
    public static <T> T build(app.collections.WindowedIterator a0) { return null; }
}
