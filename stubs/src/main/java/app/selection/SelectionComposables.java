package app.selection;

/** Stand-in for a library internal under the shrunk or invented name app.selection.SelectionComposables; compile-only: no job of the app runs it. */
public class SelectionComposables {
    public static void SelectionArea(app.modifier.UiModifier modifier, SelectionState state, app.lang.functions.Action1 onChange, app.core.Composer composer, int changed, int defaults) { }

    public static void SelectionContainer(SelectionState state, app.modifier.UiModifier modifier, app.lambda.StyleKey content, app.core.Composer composer, int changed) { }
}
