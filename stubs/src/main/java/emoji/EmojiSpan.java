package emoji;

/** Stand-in for a library internal under the shrunk or invented name emoji.EmojiSpan; compile-only: no job of the app runs it. */
public class EmojiSpan {
    public EmojiSpan(EmojiGlyph a0) { }
}
