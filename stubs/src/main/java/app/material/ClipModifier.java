package app.material;

/** Stand-in for a library internal under the shrunk or invented name app.material.ClipModifier; compile-only: no job of the app runs it. */
public class ClipModifier {
    public static <T> T clip(androidx.compose.foundation.layout.LayoutWeightElement a0, java.lang.Object a1) { return null; }
    public static <T> T clip(app.ui.Modifier a0, java.lang.Object a1) { return null; }
    public static <T> T clip(ui.ModifierChain a0, java.lang.Object a1) { return null; }
}
