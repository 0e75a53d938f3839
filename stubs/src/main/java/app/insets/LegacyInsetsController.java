package app.insets;

/** Stand-in for a library internal under the shrunk or invented name app.insets.LegacyInsetsController; compile-only: no job of the app runs it. */
public class LegacyInsetsController {
    public LegacyInsetsController(android.view.Window a0) { }
}
