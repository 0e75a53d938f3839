package app.label.ui;

/** Stand-in for a library internal under the shrunk or invented name app.label.ui.InsetsHolder; compile-only: no job of the app runs it. */
public class InsetsHolder {
    public app.label.ui.InsetsListener listener;
    public int attachCount;
}
