package app.columns;

/** Stand-in for a library internal under the shrunk or invented name app.columns.ColumnHeaderKt; compile-only: no job of the app runs it. */
public class ColumnHeaderKt {
    public static java.lang.Object ColumnHeader(composables.StyleKey a0, app.core.Composer a1, int a2) { return null; }
}
