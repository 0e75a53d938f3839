package app.insets;

/** Stand-in for a library internal under the shrunk or invented name app.insets.ViewInsetsCompat; compile-only: no job of the app runs it. */
public class ViewInsetsCompat {
    public static int apiLevel;
    public static java.lang.Object setAnimationCallback(android.view.View a0, app.label.ui.InsetsListener a1) { return null; }
}
