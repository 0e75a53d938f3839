package i7;

/** Stand-in for Compose's Modifier.border under the shrunk name i7.be. */
public final class be {
    public static ui.ModifierChain a(Object modifier, float width, long color, Object shape) {
        return styling.CardBorder.border(modifier, width, color, shape);
    }
}
