package app.material;

/** Compose's TextButton and HorizontalDivider under the name app.material.DividerHelper: they are material.DividerHelper's. */
public class DividerHelper {
    public static void Divider(Object modifier, float thickness, long color, app.core.Composer composer, int changed, int defaults) {
        material.DividerHelper.Divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, app.core.Composer composer, int changed, int defaults) {
        material.DividerHelper.button(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    /** TextButton under the name divider (the gallery's retry button). */
    public static void divider(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, app.core.Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }
}
