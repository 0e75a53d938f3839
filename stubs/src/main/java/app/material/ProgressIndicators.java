package app.material;

/**
 * Stand-in for Compose's LinearProgressIndicator under the name app.material.ProgressIndicators:
 * a determinate one records its fraction as the node's slider value.
 */
public final class ProgressIndicators {
    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed) */
    public static void determinate(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, app.core.Composer composer, int changed) {
        compose.UiNode node = compose.Widgets.plain(composer, "Progress", modifier);
        node.sliderValue = (Float) ((kotlin.jvm.functions.Function0) progress).invoke();
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed) */
    public static void indeterminate(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            app.core.Composer composer, int changed) {
        compose.Widgets.plain(composer, "Progress", modifier);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) under the name circular. */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            app.core.Composer composer, int changed, int defaults) {
        compose.Widgets.plain(composer, "Progress", modifier);
    }
}
