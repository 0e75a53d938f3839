package app.label.editor;

/** Stand-in for a library internal under the shrunk or invented name app.label.editor.BatchEditor; compile-only: no job of the app runs it. */
public class BatchEditor {
    public static java.lang.Object updateText(app.label.editor.DualStyleHolder a0, app.label.editor.EditorViewModel a1, java.lang.String a2) { return null; }
}
