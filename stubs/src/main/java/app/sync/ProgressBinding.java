package app.sync;

/** Stand-in for a library internal under the shrunk or invented name app.sync.ProgressBinding; compile-only: no job of the app runs it. */
public class ProgressBinding {
    public ProgressBinding(progress.ProgressSource a0, float a1) { }
}
