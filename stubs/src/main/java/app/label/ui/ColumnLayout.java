package app.label.ui;

/** Stand-in for a Row measure policy (the names are crossed) under the name app.label.ui.ColumnLayout. */
public interface ColumnLayout {
}
