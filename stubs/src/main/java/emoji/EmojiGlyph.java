package emoji;

/** Stand-in for a library internal under the shrunk or invented name emoji.EmojiGlyph; compile-only: no job of the app runs it. */
public class EmojiGlyph {
    public int flags;
}
