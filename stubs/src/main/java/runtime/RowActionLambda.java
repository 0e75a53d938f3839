package runtime;

/** Stand-in for a library internal under the shrunk or invented name runtime.RowActionLambda; compile-only: no job of the app runs it. */
public class RowActionLambda {
    public RowActionLambda(app.label.editor.EditorViewModel a0, app.template.LabelRow a1, app.core.MutableState a2, int a3) { }
}
