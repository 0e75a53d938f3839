package text;

/** Stand-in for Compose's TextStyle under the name text.TextAppearance; the stand-in keeps no text styles. */
public final class TextAppearance {
}
