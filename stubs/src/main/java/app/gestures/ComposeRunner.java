package app.gestures;

/** Stand-in for a library internal under the shrunk or invented name app.gestures.ComposeRunner; compile-only: no job of the app runs it. */
public class ComposeRunner {
    public static float measure(java.util.List<app.pointer.TouchChange> changes, boolean current) { return 0; }
}
