package app.label.ui;

/** Stand-in for Compose's WindowInsets(0) under the name app.label.ui.ZeroInsets: no insets. */
public final class ZeroInsets implements WindowInsets {
}
