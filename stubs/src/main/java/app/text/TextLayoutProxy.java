package app.text;

/** Stand-in for a library internal under the shrunk or invented name app.text.TextLayoutProxy; compile-only: no job of the app runs it. */
public class TextLayoutProxy {
    public Layout layout;

    public static class Layout {
        public app.geometry.RectOffset getCursorRect(int offset) { return null; }
    }
}
