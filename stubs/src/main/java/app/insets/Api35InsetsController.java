package app.insets;

/** Stand-in for a library internal under the shrunk or invented name app.insets.Api35InsetsController; compile-only: no job of the app runs it. */
public class Api35InsetsController {
    public Api35InsetsController(android.view.Window a0) { }
}
