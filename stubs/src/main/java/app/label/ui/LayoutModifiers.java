package app.label.ui;

/** Stand-in for Compose's window-inset padding under the name app.label.ui.LayoutModifiers: it is SpacerHelper's. */
public final class LayoutModifiers {
    public static ui.ModifierChain decorate(Object modifier) {
        return SpacerHelper.insetPadding(compose.Mods.of(modifier));
    }
}
