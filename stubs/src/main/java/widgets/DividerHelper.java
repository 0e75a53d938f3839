package widgets;

/** Stand-in for Compose's material3 TextButton (textButton) and OutlinedButton (rowButton) under the name widgets.DividerHelper. */
public final class DividerHelper {
    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults) */
    public static void textButton(functions.Action onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, app.core.Composer composer, int changed, int defaults) {
        compose.Widgets.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, ..., content, composer, changed); its enabled comes without a defaults mask and counts as defaulted. */
    public static void rowButton(functions.Action onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, app.core.Composer composer, int changed) {
        compose.Widgets.button(composer, onClick, modifier, true, content);
    }
}
