package app.widgets;

/** Stand-in for a library internal under the shrunk or invented name app.widgets.ProvidedContent; compile-only: no job of the app runs it. */
public class ProvidedContent {
    public static void Show(app.modifier.UiModifier modifier, app.core.StateEntry entry, app.lambda.StyleKey content, app.core.Composer composer, int changed) { }
}
