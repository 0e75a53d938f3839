package app.insets;

/** Stand-in for a library internal under the shrunk or invented name app.insets.ViewInsetsListeners; compile-only: no job of the app runs it. */
public class ViewInsetsListeners {
    public static java.lang.Object setListener(android.view.View a0, app.label.ui.InsetsListener a1) { return null; }
}
