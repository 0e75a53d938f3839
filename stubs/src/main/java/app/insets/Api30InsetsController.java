/*
 * Each setter sets or clears one light-bar appearance bit, with only that bit masked, and does
 * nothing when the window has no insets controller.
 */
package app.insets;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/** Stand-in for androidx.core's WindowInsetsControllerCompat implementation under the name app.insets.Api30InsetsController. */
public class Api30InsetsController implements compat.InsetsControllerImpl {
    private final Window window;

    public Api30InsetsController(Window window) {
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void set(int appearance, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
    }
}
