/*
 * When run, looks up the Window of the view's WindowProvider parent, lets content draw behind the
 * system bars, and sets the bar icon appearance through the controller that matches the SDK level.
 * It always returns a NoOpCallback.
 */
package app.label.editor;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import app.insets.Api30InsetsController;
import app.insets.Api35InsetsController;
import app.insets.LegacyInsetsController;
import compat.InsetsControllerImpl;
import compat.WindowCompatHelper;
import dialog.WindowProvider;

public final class StatusBarAppearanceEffect implements functions.Action1 {
    public final View view;
    public final boolean darkTheme;

    public StatusBarAppearanceEffect(View view, boolean darkTheme) {
        this.view = view;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewParent parent = this.view.getParent();
        boolean isProvider = parent instanceof WindowProvider;
        Window window = null;
        WindowProvider provider;
        // Without a WindowProvider parent, window stays null and nothing is changed.
        if (isProvider) {
            provider = (WindowProvider) parent;
        } else {
            provider = null;
        }
        if (provider != null) {
            window = provider.getWindow();
        }
        if (window != null) {
            WindowCompatHelper.setDecorFitsSystemWindows(window, false);
            int i10 = Build.VERSION.SDK_INT;
            InsetsControllerImpl controller;
            // SDK 35 and up uses Api35InsetsController, 30 to 34 uses Api30InsetsController, and
            // anything older uses LegacyInsetsController.
            if (i10 >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                controller = new Api35InsetsController(window);
            } else if (i10 >= Build.VERSION_CODES.R) {
                controller = new Api30InsetsController(window);
            } else {
                controller = new LegacyInsetsController(window);
            }
            // Status bar icons are never requested light; navigation bar icons are light only when
            // darkTheme is false.
            controller.setLightStatusBars(false);
            controller.setLightNavigationBars(!this.darkTheme);
        }
        return new NoOpCallback(0);
    }
}
