package widgets;

/**
 * Stand-in for Compose's Button, OutlinedButton and HorizontalDivider under the name
 * widgets.ButtonHelper. Bit 4 of defaults marks enabled as defaulted (true).
 */
public final class ButtonHelper {
    /**
     * Shape, colors, elevation, border and padding are dropped here, while Compose's Button
     * applies them.
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, app.core.Composer composer, int changed, int defaults) {
        compose.Widgets.button(composer, (kotlin.jvm.functions.Function0) onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, app.core.Composer composer, int changed, int defaults) {
        compose.Widgets.button(composer, (kotlin.jvm.functions.Function0) onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /**
     * Thickness and color are dropped.
     */
    public static void divider(Object modifier, float thickness, long color, app.core.Composer composer, int changed, int defaults) {
        compose.Widgets.plain(composer, "Divider", modifier);
    }
}
