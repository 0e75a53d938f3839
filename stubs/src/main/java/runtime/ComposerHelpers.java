package runtime;

/** Stand-in for a library internal under the shrunk or invented name runtime.ComposerHelpers; compile-only: no job of the app runs it. */
public class ComposerHelpers {
    public static <T> T set(app.core.Composer a0, compose.LocalMap a1, node.NodeSetter a2) { return null; }
    public static <T> T set(app.core.Composer a0, layout.ColumnMeasurePolicy a1, node.NodeSetter a2) { return null; }
    public static <T> T set(app.core.Composer a0, layout.RowMeasurePolicy a1, node.NodeSetter a2) { return null; }
    public static <T> T set(app.core.Composer a0, measure.MeasurePolicy a1, node.NodeSetter a2) { return null; }
    public static <T> T set(app.core.Composer a0, ui.Modifier a1, node.NodeSetter a2) { return null; }
    public static <T> T updateChangedFlags(int a0) { return null; }
}
