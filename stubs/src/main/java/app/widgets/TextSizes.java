package app.widgets;

/** Stand-in for a library internal under the shrunk or invented name app.widgets.TextSizes; compile-only: no job of the app runs it. */
public class TextSizes {
    public static long textSize(int sp) { return 0; }
}
