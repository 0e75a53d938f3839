package app.label.editor;

/** Stand-in for a library internal under the shrunk or invented name app.label.editor.BackupScreens; compile-only: no job of the app runs it. */
public class BackupScreens {
    public static java.lang.Object TextStyleCaption;
    public static java.lang.Object TextStyleLink;
    public static java.lang.Object TextStyleTitle;
    public static java.lang.Object deleteButtonStyle;
    public static java.lang.Object emptyStateStyle;
    public static java.lang.Object ChoiceItem(java.lang.String a0, java.lang.String a1, java.lang.String a2, boolean a3, java.lang.Object a4, java.lang.Object a5, int a6, int a7) { return null; }
    public static java.lang.Object showNumberGenerator(boolean a0, int a1, java.lang.Object a2, java.lang.Object a3, int a4) { return null; }
    public static java.lang.Object labeledCheckboxRow(java.lang.String a0, boolean a1, java.lang.Object a2, java.lang.Object a3, int a4) { return null; }
    public static java.lang.Object copiesCounterRow(java.lang.String a0, int a1, java.lang.Object a2, java.lang.Object a3, int a4) { return null; }
    public static java.lang.Object ExportItemRow(java.lang.String a0, java.lang.Object a1, long a2, java.lang.Object a3, boolean a4, boolean a5, int a6, java.lang.Object a7, java.lang.Object a8, int a9, int a10) { return null; }
    public static java.lang.Object LabeledValueRow(java.lang.String a0, java.lang.String a1, java.lang.Object a2, int a3) { return null; }
    public static java.lang.Object sectionLabel(java.lang.String a0, java.lang.Object a1, int a2) { return null; }
    public static java.lang.Object setBarcodeContent(app.label.editor.DualStyleHolder a0, app.label.editor.EditorViewModel a1, java.lang.String a2) { return null; }
}
