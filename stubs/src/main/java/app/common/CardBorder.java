package app.common;

/** Stand-in for Compose's Modifier.border under the name app.common.CardBorder (as styling.CardBorder). */
public class CardBorder {
    public static <T> T border(ui.ModifierChain a0, int a1, java.lang.Object a2, java.lang.Object a3) { return (T) styling.CardBorder.border(a0, a1, (Long) a2, a3); }
}
