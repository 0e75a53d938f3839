package compose;

/**
 * Part of the Compose stand-in: a layout value that is only named (an alignment, arrangement,
 * measure policy, shape or font weight). It is every such name the code uses.
 */
public final class Token implements ui.VerticalAlignment, ui.HorizontalAlignment, ui.BoxAlignment, app.ui.VerticalAlignment, app.ui.HorizontalAlignment,
        app.label.ui.HorizontalArrangement, app.label.ui.ArrangementVertical, app.label.ui.ColumnLayout,
        app.label.ui.RowLayout, measure.LayoutPolicy, shape.RoundedShape, graphics.BasicShape, font.FontWeight,
        m2.LayoutKey, i3.MeasurePolicy, h1.d_2, app.layout.SpacedArrangement, app.layout.ColumnMeasurePolicy,
        app.layout.RowMeasurePolicy, app.shape.RoundedShape, app.modifier.HorizontalAlignment, app.modifier.VerticalAlignment,
        app.label.ui.LayoutResult, ui.RowAlignment, ui.ColumnAlignment, measure.MeasurePolicy, app.label.ui.ColumnMeasurePolicy, app.label.ui.RowMeasurePolicy, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.LayoutPolicy, modifier.HorizontalAlignment, a1.i_2,
        layout.RowLayout, modifier.VerticalAlignment, shapes.RoundedShape,
        measure.NodePolicy, layout.VerticalAlignment, layout.HorizontalAlignment {
    public final String name;

    public Token(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
