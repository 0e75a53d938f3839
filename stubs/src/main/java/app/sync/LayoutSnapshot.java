package app.sync;

/** Stand-in for a library internal under the shrunk or invented name app.sync.LayoutSnapshot; compile-only: no job of the app runs it. */
public class LayoutSnapshot {
    public text.LayoutMetrics handler;
    public long positionOf(long a0) { return 0; }
}
