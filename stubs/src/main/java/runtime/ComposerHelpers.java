package runtime;

/** Stand-in for Compose's Updater.set and updateChangedFlags under the name runtime.ComposerHelpers; set is app.core.ComposerOps.update. */
public class ComposerHelpers {
    public static <T> T set(app.core.Composer a0, compose.LocalMap a1, node.NodeSetter a2) { app.core.ComposerOps.update(a0, a1, a2); return null; }
    public static <T> T set(app.core.Composer a0, layout.ColumnMeasurePolicy a1, node.NodeSetter a2) { app.core.ComposerOps.update(a0, a1, a2); return null; }
    public static <T> T set(app.core.Composer a0, layout.RowMeasurePolicy a1, node.NodeSetter a2) { app.core.ComposerOps.update(a0, a1, a2); return null; }
    public static <T> T set(app.core.Composer a0, measure.MeasurePolicy a1, node.NodeSetter a2) { app.core.ComposerOps.update(a0, a1, a2); return null; }
    public static <T> T set(app.core.Composer a0, ui.Modifier a1, node.NodeSetter a2) { app.core.ComposerOps.update(a0, a1, a2); return null; }
    /**
     * Ignores the flags and gives null; Compose's updateChangedFlags returns an Int computed from
     * them.
     */
    public static <T> T updateChangedFlags(int a0) { return null; }
}
