package app.ui;

/** Stand-in for a library internal under the shrunk or invented name app.ui.DefaultStyles; compile-only: no job of the app runs it. */
public class DefaultStyles {
    public static app.lambda.StyleKey defaultKey;
}
