package app.label.ui;

/** Stand-in for a library internal under the shrunk or invented name app.label.ui.Orientation; compile-only: no job of the app runs it. */
public class Orientation {
    public static java.lang.Object Vertical;
    public static java.lang.Object Horizontal;
}
