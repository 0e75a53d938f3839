/*
 * Adapts platform window-insets animation callbacks to a ScreenContent callback. Each platform
 * animation maps to one InsetsAnimationHolder, which is created the first time onPrepare, onStart
 * or onProgress sees that animation and is dropped from the map in onEnd. The callback therefore
 * receives the same holder for the whole run of an animation. Insets are converted to
 * WindowInsetsCompat and back around onProgress, and bounds are converted to a BoundsPair and back
 * around onStart.
 */
package app.insets;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import graphics.InsetsValue;

import bounds.BoundsPair;

import platform.PlatformInsetsApi;

public final class InsetsAnimationCallbackWrapper extends WindowInsetsAnimation.Callback {

    public final ScreenContent callback;
    /**
     * Keyed by the platform animation object; an entry lives until onEnd removes it.
     */
    public final HashMap animationMap = new HashMap();
    /**
     * Read-only view over runningAnimations, created once and reused on every frame, so the
     * callback sees the current holders but cannot change the list.
     */
    public List unmodifiableAnimations;
    public ArrayList runningAnimations;

    public InsetsAnimationCallbackWrapper(ScreenContent callback) {
        super(callback.dispatchMode);
        this.callback = callback;
    }

    /**
     * On R and later the new holder's impl is replaced with a wrapper around the given platform
     * animation, so its getters and setFraction act on that animation rather than on the one the
     * holder constructor created.
     */
    public final InsetsAnimationHolder getOrCreateAnimation(WindowInsetsAnimation platformAnim) {
        HashMap map = animationMap;
        InsetsAnimationHolder animation = (InsetsAnimationHolder) map.get(platformAnim);
        if (animation == null) {
            animation = new InsetsAnimationHolder(0, null, 0L);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                animation.impl = new PlatformInsetsAnimation(platformAnim);
            }
            map.put(platformAnim, animation);
        }
        return animation;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        // The callback runs before the entry is removed, so it still gets the holder it saw in
        // earlier calls.
        callback.onEnd(getOrCreateAnimation(animation));
        animationMap.remove(animation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        getOrCreateAnimation(animation);
        callback.onPrepare();
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List runningAnimations) {
        if (this.runningAnimations == null) {
            ArrayList arrayList = new ArrayList(runningAnimations.size());
            this.runningAnimations = arrayList;
            this.unmodifiableAnimations = Collections.unmodifiableList(arrayList);
        } else {
            // The same list is cleared and refilled on each frame instead of being allocated
            // again.
            this.runningAnimations.clear();
        }
        // Walks the platform list from last to first, so the holders end up in reverse order; each
        // holder's fraction is set from its platform animation before the callback runs.
        for (int i = runningAnimations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation platformAnim = (WindowInsetsAnimation) runningAnimations.get(i);
            InsetsAnimationHolder animation = getOrCreateAnimation(platformAnim);
            animation.impl.setFraction(platformAnim.getFraction());
            this.runningAnimations.add(animation);
        }
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, null);
        List list = this.unmodifiableAnimations;
        WindowInsetsCompat result = callback.onProgress(compat, list);
        return result.toWindowInsets();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(
        WindowInsetsAnimation animation,
        WindowInsetsAnimation.Bounds bounds
    ) {
        InsetsAnimationHolder holder = getOrCreateAnimation(animation);
        BoundsPair legacyBounds = new BoundsPair(bounds);
        BoundsPair result = callback.onStart(holder, legacyBounds);
        // Throws NullPointerException if the callback returned null bounds, before any conversion
        // happens.
        result.getClass();
        PlatformInsetsApi.prepare();
        // The lower and upper insets of the callback's pair become the platform bounds handed back
        // to the system.
        WindowInsetsAnimation.Bounds realBounds = PlatformInsetsApi.createBounds(
            ((InsetsValue) result.lower).toPlatform(),
            ((InsetsValue) result.upper).toPlatform()
        );
        return realBounds;
    }
}
