package material;

import compose.Widgets;

/**
 * Stand-in for Compose's TextButton, IconButton and HorizontalDivider under the name
 * material.DividerHelper. Bit 4 of defaults marks enabled as defaulted (true); an IconButton's
 * enabled is defaulted when bit 4 of changed's defaults is set, as its callers pass it.
 */
public class DividerHelper {
    public static void Divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Widgets.plain((app.core.Composer) composer, "Divider", modifier);
    }

    public static void divider(Object modifier, float thickness, Object color, Object composer, int changed, int defaults) {
        Widgets.plain((app.core.Composer) composer, "Divider", modifier);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object shape,
            Object content, Object composer, int changed, int defaults) {
        Widgets.button((app.core.Composer) composer, (kotlin.jvm.functions.Function0) onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Object composer, int changed, int defaults) {
        Widgets.button((app.core.Composer) composer, (kotlin.jvm.functions.Function0) onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Object composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed) {
        Widgets.button((app.core.Composer) composer, (kotlin.jvm.functions.Function0) onClick, modifier, true, content);
    }

    /** BasicAlertDialog(onDismissRequest, modifier, properties, content): a "Dialog" node whose click is the dismissal. */
    public static void AlertDialog(Object onDismiss, Object modifier, boolean a2, Object a3, Object a4, Object a5, Object content,
            Object composer, int changed, int defaults) {
        app.core.Composer c = (app.core.Composer) composer;
        compose.UiNode node = c.emit("Dialog");
        node.onClick = (kotlin.jvm.functions.Function0) onDismiss;
        Widgets.slot(c, content);
        c.endNode();
    }
}
