package app.modifier;

/** Stand-in for a library internal under the shrunk or invented name app.modifier.AlignmentValues; compile-only: no job of the app runs it. */
public class AlignmentValues {
    public static app.modifier.AlignmentType LIST_ALIGNMENT;
    public static ui.HorizontalAlignment ROW_ALIGNMENT;
    public static ui.VerticalAlignment COLUMN_ALIGNMENT;
}
