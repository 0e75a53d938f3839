package app.label.ui;

/** Stand-in for a library internal under the shrunk or invented name app.label.ui.SpacerHelper; compile-only: no job of the app runs it. */
public class SpacerHelper {
    public static int START;
    public static int LEFT;
    public static int END;
    public static int RIGHT;
    public static java.lang.Object spacer(app.core.Composer a0, ui.ModifierChain a1) { return null; }
    public static java.lang.Object insetPadding(ui.ModifierChain a0) { return null; }
    public static java.lang.Object spacer(app.core.Composer a0, androidx.compose.foundation.layout.LayoutWeightElement a1) { return null; }
    public static java.lang.Object navigationInsetPadding(ui.ModifierChain a0) { return null; }
    public static java.lang.Object constrainedBox(ui.ModifierChain a0, ui.BoxAlignment a1, java.lang.Object a2, app.core.Composer a3, int a4, int a5) { return null; }
    public static java.lang.Object appendSide(java.lang.StringBuilder a0, java.lang.String a1) { return null; }
}
