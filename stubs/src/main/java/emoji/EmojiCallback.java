package emoji;

/** Stand-in for a library internal under the shrunk or invented name emoji.EmojiCallback; compile-only: no job of the app runs it. */
public interface EmojiCallback {
    boolean handleEmoji(java.lang.CharSequence a0, int a1, int a2, EmojiGlyph a3);
    java.lang.Object result();
}
