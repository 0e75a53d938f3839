package app.label.editor;

/** Stand-in for a library internal under the shrunk or invented name app.label.editor.DividerAction; compile-only: no job of the app runs it. */
public class DividerAction implements app.lang.functions.Action {
    public DividerAction(app.label.editor.EditorViewModel viewModel, int index, app.core.MutableState first, app.core.MutableState second) { }
}
