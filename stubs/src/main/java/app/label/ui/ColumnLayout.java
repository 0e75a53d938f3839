package app.label.ui;

/** Stand-in for a Row measure policy (the names are crossed) under the name app.label.ui.ColumnLayout. */
public interface ColumnLayout {
    /** The cross-axis alignment; the stand-in lays nothing out, so none is kept. */
    ui.VerticalAlignment alignment = null;
}
