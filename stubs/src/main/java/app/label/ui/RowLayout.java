package app.label.ui;

/** Stand-in for a Column measure policy (the names are crossed) under the name app.label.ui.RowLayout. */
public interface RowLayout extends LayoutResult {
}
