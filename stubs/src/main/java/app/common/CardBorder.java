package app.common;

/** Stand-in for a library internal under the shrunk or invented name app.common.CardBorder; compile-only: no job of the app runs it. */
public class CardBorder {
    public static <T> T border(ui.ModifierChain a0, int a1, java.lang.Object a2, java.lang.Object a3) { return null; }
}
