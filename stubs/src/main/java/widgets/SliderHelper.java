/*
 * Forwards a slider but ignores enabled, which Compose's Slider honours.
 */
package widgets;

/** Stand-in for Compose's material3 Slider under the name widgets.SliderHelper. */
public final class SliderHelper {
    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled,
            Object onValueChangeFinished, Object colors, Object thumb, Object track, Object range, app.core.Composer composer,
            int changed, int changed1, int defaults) {
        compose.Widgets.slider(composer, value, onValueChange, modifier, true);
    }
}
