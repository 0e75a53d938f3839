package app.textlayout;

/** Stand-in for a library internal under the shrunk or invented name app.textlayout.TextRanges; compile-only: no job of the app runs it. */
public class TextRanges {
    public static int EMPTY;
}
