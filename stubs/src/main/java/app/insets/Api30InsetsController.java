package app.insets;

/** Stand-in for a library internal under the shrunk or invented name app.insets.Api30InsetsController; compile-only: no job of the app runs it. */
public class Api30InsetsController {
    public Api30InsetsController(android.view.Window a0) { }
}
