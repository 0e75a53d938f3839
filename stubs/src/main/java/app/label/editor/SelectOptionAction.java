package app.label.editor;

/** Stand-in for a library internal under the shrunk or invented name app.label.editor.SelectOptionAction; compile-only: no job of the app runs it. */
public class SelectOptionAction {
    public SelectOptionAction(int a0, java.lang.Object a1, java.lang.Object a2, int a3) { }
}
