package app.label.ui;

/** Stand-in for Compose's Arrangement under the name app.label.ui.Arrangement. */
public final class Arrangement {
    public static final ArrangementVertical TOP = new compose.Token("Top");
}
