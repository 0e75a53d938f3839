package app.widgets;

/** Stand-in for a library internal under the shrunk or invented name app.widgets.AlignedContent; compile-only: no job of the app runs it. */
public class AlignedContent {
    public static void Show(app.painter.PaintSource source, app.modifier.Placement modifier, app.lambda.StyleKey content, app.core.Composer composer, int changed) { }
}
