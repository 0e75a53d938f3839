package scroll;

/** Stand-in for a library internal under the shrunk or invented name scroll.ScrollableState; compile-only: no job of the app runs it. */
public interface ScrollableState {
    boolean canScrollBackward();
}
