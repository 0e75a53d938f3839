package styling;

/** Stand-in for Compose's Modifier.border under the name styling.CardBorder. */
public final class CardBorder {
    public static ui.ModifierChain border(Object modifier, float width, long color, Object shape) {
        return compose.Mods.add(modifier, "border", width, color, shape);
    }
}
