package app.label.ui;

/** Stand-in for Compose's ColumnScope under the name app.label.ui.ColumnArea; compose.Receiver is one. */
public interface ColumnArea {
}
