package text;

/** Stand-in for a library internal under the shrunk or invented name text.TextDecorations; compile-only: no job of the app runs it. */
public class TextDecorations {
    public static java.lang.Object none;
}
