package app.label.ui;

/** Stand-in for a library internal under the shrunk or invented name app.label.ui.InsetsListener; compile-only: no job of the app runs it. */
public class InsetsListener implements android.view.View.OnAttachStateChangeListener {
    public void onViewAttachedToWindow(android.view.View a0) { }
    public void onViewDetachedFromWindow(android.view.View a0) { }
}
