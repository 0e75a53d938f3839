package layout;

/** Stand-in for a library internal under the shrunk or invented name layout.Columns; compile-only: no job of the app runs it. */
public class Columns {
    public static <T> T columnMeasurePolicy(java.lang.Object a0, ui.HorizontalAlignment a1, app.core.Composer a2, int a3) { return null; }
}
