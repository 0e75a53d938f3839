/*
 * Each setter writes back the decor view's visibility flags with one light-bar bit set or cleared
 * and the other bits kept.
 */
package app.insets;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.core's WindowInsetsControllerCompat implementation under the name app.insets.LegacyInsetsController: the system UI visibility flags before API 30. */
public final class LegacyInsetsController implements compat.InsetsControllerImpl {
    private final Window window;

    public LegacyInsetsController(Window window) {
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    private void set(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
