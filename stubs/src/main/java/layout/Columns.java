package layout;

/** Stand-in for Compose's columnMeasurePolicy under the name layout.Columns (nothing is measured). */
public class Columns {
    public static <T> T columnMeasurePolicy(java.lang.Object a0, ui.HorizontalAlignment a1, app.core.Composer a2, int a3) { return (T) new compose.Token("Column"); }
}
