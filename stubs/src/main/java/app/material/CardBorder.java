package app.material;

/** Stand-in for Compose's Modifier.border under the name app.material.CardBorder: hands on to styling.CardBorder. */
public class CardBorder {
    public static <T> T border(app.ui.Modifier a0, int a1, java.lang.Object a2, java.lang.Object a3) { return (T) styling.CardBorder.border(a0, a1, a2 instanceof Long ? (Long) a2 : 0L, a3); }
}
