package app.material;

/** Stand-in for Compose's Modifier.clip under the name app.material.ClipModifier: hands on to styling.ClipModifier. */
public class ClipModifier {
    public static <T> T clip(androidx.compose.foundation.layout.LayoutWeightElement a0, java.lang.Object a1) { return (T) styling.ClipModifier.clip(a0, a1); }
    public static <T> T clip(app.ui.Modifier a0, java.lang.Object a1) { return (T) styling.ClipModifier.clip(a0, a1); }
    public static <T> T clip(ui.ModifierChain a0, java.lang.Object a1) { return (T) styling.ClipModifier.clip(a0, a1); }
}
