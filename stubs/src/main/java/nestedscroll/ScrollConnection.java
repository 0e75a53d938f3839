package nestedscroll;

/** Stand-in for a library internal under the shrunk or invented name nestedscroll.ScrollConnection; compile-only: no job of the app runs it. */
public interface ScrollConnection {
    long onPostScroll(long consumed, long available, int source);

    long onPreScroll(int source, long available);
}
