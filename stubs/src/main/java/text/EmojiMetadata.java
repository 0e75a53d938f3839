package text;

/** Stand-in for a library internal under the shrunk or invented name text.EmojiMetadata; compile-only: no job of the app runs it. */
public class EmojiMetadata {
    public EmojiMetadata(android.graphics.Typeface a0, java.lang.Object a1) { }
}
