package app.insets;

import android.view.Window;

/** Stand-in for androidx.core's WindowInsetsControllerCompat implementation under the name app.insets.Api35InsetsController: the API 30 one. */
public final class Api35InsetsController extends Api30InsetsController {
    public Api35InsetsController(Window window) {
        super(window);
    }
}
