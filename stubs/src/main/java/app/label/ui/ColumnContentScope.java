package app.label.ui;

/** Stand-in for a library internal under the shrunk or invented name app.label.ui.ColumnContentScope; compile-only: no job of the app runs it. */
public class ColumnContentScope {
    public static java.lang.Object instance;
}
