package dialog;

/** Stand-in for a library internal under the shrunk or invented name dialog.WindowProvider; compile-only: no job of the app runs it. */
public class WindowProvider {
    public android.view.Window getWindow() { return null; }
}
