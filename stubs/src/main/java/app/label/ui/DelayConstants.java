package app.label.ui;

/** Stand-in for a library internal under the shrunk or invented name app.label.ui.DelayConstants; compile-only: no job of the app runs it. */
public class DelayConstants {
    public static long pressDelay;
}
