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
}
