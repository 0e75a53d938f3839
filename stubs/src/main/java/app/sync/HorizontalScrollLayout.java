package app.sync;

/** Stand-in for a library internal under the shrunk or invented name app.sync.HorizontalScrollLayout; compile-only: no job of the app runs it. */
public class HorizontalScrollLayout {
    public int cursorOffset;
    public app.sync.ScrollerState scroller;
    public app.util.TextMapping transformed;
    public app.functions.Action layoutProvider;
}
