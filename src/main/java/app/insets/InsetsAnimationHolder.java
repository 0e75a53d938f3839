/*
 * Wraps one insets animation and picks the implementation by platform level: on R and later it
 * creates a platform animation wrapped in PlatformInsetsAnimation, and below R it uses a
 * LegacyInsetsAnimation that keeps the values itself.
 */
package app.insets;

import android.os.Build;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import platform.PlatformInsetsApi;

public final class InsetsAnimationHolder {

    public InsetsAnimationBase impl;

    public InsetsAnimationHolder(int typeMask, Interpolator interpolator, long durationMillis) {
        WindowInsetsAnimation platformAnim;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            platformAnim = PlatformInsetsApi.createAnimation(typeMask, interpolator, durationMillis);
            this.impl = new PlatformInsetsAnimation(platformAnim);
        } else {
            this.impl = new LegacyInsetsAnimation(typeMask, interpolator, durationMillis);
        }
    }
}
