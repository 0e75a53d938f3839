package x1;

/** Stand-in for Compose's material3 HorizontalDivider and TextButton under the shrunk name x1.l3_2. */
public final class l3_2 {
    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults) */
    public static void c(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        compose.Widgets.plain((app.core.Composer) composer, "Divider", modifier);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults) */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        compose.Widgets.button((app.core.Composer) composer, (kotlin.jvm.functions.Function0) onClick, modifier,
                (defaults & 4) != 0 || enabled, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, content, composer, changed) */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer,
            int changed) {
        compose.Widgets.button((app.core.Composer) composer, (kotlin.jvm.functions.Function0) onClick, modifier,
                (changed & 896) == 0 || enabled, content);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, four
     * colours, tonalElevation, properties, composer, changed, defaults): a "Dialog" node whose click is
     * onDismissRequest, composing title, text, confirm and dismiss slots in that order.
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float tonalElevation, Object properties, Object composer, int changed, int defaults) {
        app.core.Composer c = (app.core.Composer) composer;
        compose.UiNode node = c.emit("Dialog");
        node.onClick = (kotlin.jvm.functions.Function0) onDismissRequest;
        for (Object content : new Object[] {title, text, confirmButton, dismissButton}) {
            if (content != null) compose.Widgets.slot(c, content);
        }
        c.endNode();
    }
}
