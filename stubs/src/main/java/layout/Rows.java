package layout;

/** Stand-in for Compose's rowMeasurePolicy under the name layout.Rows (nothing is measured). */
public class Rows {
    public static <T> T rowMeasurePolicy(java.lang.Object a0, ui.VerticalAlignment a1, app.core.Composer a2, int a3) { return (T) new compose.Token("Row"); }
}
