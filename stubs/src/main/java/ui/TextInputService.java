package ui;

/** Stand-in for a library internal under the shrunk or invented name ui.TextInputService; compile-only: no job of the app runs it. */
public class TextInputService {
    public Holder controller;
    public java.lang.Runnable pendingRunnable;
    public app.store.MutableIntervalList pendingCommands;
    public android.view.View view;
}
