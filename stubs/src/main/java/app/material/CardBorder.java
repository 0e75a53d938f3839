package app.material;

/** Stand-in for a library internal under the shrunk or invented name app.material.CardBorder; compile-only: no job of the app runs it. */
public class CardBorder {
    public static <T> T border(app.ui.Modifier a0, int a1, java.lang.Object a2, java.lang.Object a3) { return null; }
}
