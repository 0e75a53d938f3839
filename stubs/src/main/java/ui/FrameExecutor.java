package ui;

/** Stand-in for a library internal under the shrunk or invented name ui.FrameExecutor; compile-only: no job of the app runs it. */
public class FrameExecutor {
    public void flush() { }
}
