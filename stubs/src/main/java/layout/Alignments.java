package layout;

/** Stand-in for Compose's Alignment companion under the name layout.Alignments (nothing is measured, so the values are only named). */
public final class Alignments {
    public static final VerticalAlignment centerVertically = new compose.Token("CenterVertically");
    public static final HorizontalAlignment start = new compose.Token("Start");
    public static final Object topStart = new compose.Token("TopStart");
}
