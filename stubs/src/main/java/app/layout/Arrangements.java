package app.layout;

/** Stand-in for Compose's Arrangement under the name app.layout.Arrangements (nothing is laid out). */
public final class Arrangements {
    public static final SpacedArrangement DEFAULT_VERTICAL = new compose.Token("Top");
    public static final SpacedArrangement SPREAD_HORIZONTAL = new compose.Token("SpaceBetween");

    public static SpacedArrangement spacedBy(float space) {
        return new compose.Token("spacedBy(" + space + ")");
    }
}
