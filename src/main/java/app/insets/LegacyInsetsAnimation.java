/*
 * Provides the pre-R animation type plus static helpers that walk a view tree depth-first and
 * deliver prepare, start, progress and end events to each view's ScreenContent callback. Each
 * callback is found through a view tag. A callback whose dispatch mode is 0 stops end, start and
 * progress events from reaching its descendants. Shared interpolators and one helper instance are
 * kept as static fields.
 */
package app.insets;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.emsoft.barcode.draw.R;

import animation.InsetsHelper;

import bounds.BoundsPair;

import java.util.List;

public final class LegacyInsetsAnimation extends InsetsAnimationBase {

    /**
     * Cubic path with control points (0, 1.1) and (0, 1).
     */
    public static final PathInterpolator overshootInterpolator = new PathInterpolator(
        0.0f, 1.1f, 0.0f, 1.0f
    );
    public static final InsetsHelper sharedHelper = new InsetsHelper();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(
        1.5f
    );
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(
        1.5f
    );

    // A callback whose dispatch mode is 0 keeps the event from reaching its children.
    public static void dispatchOnEnd(View root, InsetsAnimationHolder animation) {
        ScreenContent callback = getCallback(root);
        if (callback != null) {
            callback.onEnd(animation);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        // A view that is not a ViewGroup ends the recursion; children are visited in index order.
        if (root instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) root;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchOnEnd(viewGroup.getChildAt(i), animation);
            }
        }
    }

    /**
     * dispatched becomes true once an ancestor with dispatch mode 0 has received onPrepare. From
     * then on, descendants still get lastInsets recorded but onPrepare is not called. Unlike the
     * other dispatchers, this walk always continues into the children.
     */
    public static void dispatchOnPrepare(View root, InsetsAnimationHolder animation, WindowInsetsCompat before, boolean dispatched) {
        ScreenContent callback = getCallback(root);
        if (callback != null) {
            // Set even when onPrepare is skipped, so every callback in the tree holds the insets
            // from before the animation.
            callback.lastInsets = before;
            if (!dispatched) {
                callback.onPrepare();
                dispatched = callback.dispatchMode == 0;
            }
        }
        if (root instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) root;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchOnPrepare(viewGroup.getChildAt(i), animation, before, dispatched);
            }
        }
    }

    /**
     * Each callback may return different insets, and whatever it returns is what its descendants
     * receive instead of the original value.
     */
    public static void dispatchOnProgress(View view, WindowInsetsCompat insets, List animations) {
        ScreenContent callback = getCallback(view);
        if (callback != null) {
            insets = callback.onProgress(insets, animations);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchOnProgress(viewGroup.getChildAt(i), insets, animations);
            }
        }
    }

    public static void dispatchOnStart(View root, InsetsAnimationHolder animation, BoundsPair bounds) {
        ScreenContent callback = getCallback(root);
        if (callback != null) {
            callback.onStart(animation, bounds);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (root instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) root;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchOnStart(viewGroup.getChildAt(i), animation, bounds);
            }
        }
    }

    /**
     * Returns null when the tag is missing or is not an InsetsCallbackHolder.
     */
    public static ScreenContent getCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsCallbackHolder) {
            return ((InsetsCallbackHolder) tag).callback;
        }
        return null;
    }

    public LegacyInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
