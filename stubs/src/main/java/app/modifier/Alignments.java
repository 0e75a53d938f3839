package app.modifier;

/** Stand-in for Compose's Alignment constants under the name app.modifier.Alignments. */
public final class Alignments {
    public static final HorizontalAlignment START = new compose.Token("Start");
    public static final VerticalAlignment CENTER_VERTICAL = new compose.Token("CenterVertically");
}
