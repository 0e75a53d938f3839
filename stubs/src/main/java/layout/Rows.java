package layout;

/** Stand-in for a library internal under the shrunk or invented name layout.Rows; compile-only: no job of the app runs it. */
public class Rows {
    public static <T> T rowMeasurePolicy(java.lang.Object a0, ui.VerticalAlignment a1, app.core.Composer a2, int a3) { return null; }
}
