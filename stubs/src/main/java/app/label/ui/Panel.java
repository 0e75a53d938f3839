package app.label.ui;

/** Stand-in for a library internal under the shrunk or invented name app.label.ui.Panel; compile-only: no job of the app runs it. */
public class Panel {
    public java.lang.Object currentPress;

    public boolean shouldDelayPress() { return false; }
}
