package app.label.ui;

/** Stand-in for a Row measure policy (the names are crossed) under the name app.label.ui.ColumnLayout. */
public interface ColumnLayout {
    /** The cross-axis alignment; the stand-in lays nothing out, so none is kept. */
    ui.VerticalAlignment alignment = null;

    /** columnMeasurePolicy (the one column under this name; nothing is measured) */
    static app.layout.ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, app.core.Composer composer, int changed) {
        return new compose.Token("Column");
    }
}
