package app.callbacks;

/** Stand-in for a library internal under the shrunk or invented name app.callbacks.VisibilityCallback; compile-only: no job of the app runs it. */
public abstract class VisibilityCallback {
    public abstract void onHide();
    public abstract void onShow();
}
