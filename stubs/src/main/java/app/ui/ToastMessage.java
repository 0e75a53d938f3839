package app.ui;

/** Stand-in for a library internal under the shrunk or invented name app.ui.ToastMessage; compile-only: no job of the app runs it. */
public class ToastMessage {
    public java.lang.Object show() { return null; }
}
