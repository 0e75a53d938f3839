package app.insets;

/** Stand-in for a library internal under the shrunk or invented name app.insets.ScreenContent; compile-only: no job of the app runs it. */
public class ScreenContent {
    public int dispatchMode;
    public WindowInsetsCompat lastInsets;
    public void onEnd(InsetsAnimationHolder a0) { }
    public void onPrepare() { }
    public WindowInsetsCompat onProgress(WindowInsetsCompat a0, java.util.List a1) { return null; }
    public bounds.BoundsPair onStart(InsetsAnimationHolder a0, bounds.BoundsPair a1) { return null; }
}
