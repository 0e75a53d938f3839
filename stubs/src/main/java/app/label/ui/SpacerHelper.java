package app.label.ui;

/** Stand-in for a library internal under the shrunk or invented name app.label.ui.SpacerHelper; compile-only: no job of the app runs it. */
public class SpacerHelper {
    public static java.lang.Object spacer(app.core.Composer a0, ui.ModifierChain a1) { return null; }
    public static java.lang.Object insetPadding(ui.ModifierChain a0) { return null; }
    public static java.lang.Object spacer(app.core.Composer a0, androidx.compose.foundation.layout.LayoutWeightElement a1) { return null; }
    public static java.lang.Object navigationInsetPadding(ui.ModifierChain a0) { return null; }
}
