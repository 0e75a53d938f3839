package app.label.ui;

/** Stand-in for Compose's ColumnScope under the name app.label.ui.ColumnScope. */
public interface ColumnScope {
}
