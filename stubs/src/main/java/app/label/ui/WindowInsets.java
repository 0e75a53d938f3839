package app.label.ui;

/** Stand-in for Compose's WindowInsets type under the name app.label.ui.WindowInsets. */
public interface WindowInsets {
}
