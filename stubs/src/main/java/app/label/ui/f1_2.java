package app.label.ui;

/** Stand-in for Compose's RowScope under the shrunk name app.label.ui.f1_2 (button content's receiver). */
public interface f1_2 {
}
