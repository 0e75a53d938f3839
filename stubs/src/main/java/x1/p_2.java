package x1;

/** Stand-in for Compose's material3 DropdownMenu (a) and DropdownMenuItem (b) under the shrunk name x1.p_2. */
public class p_2 {
    /** DropdownMenu: while expanded, its items are composed inside a "DropdownMenu" node. */
    public static void a(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content,
            Object composer, int changed, int changed1, int defaults) {
        if (expanded) compose.Widgets.container((app.core.Composer) composer, "DropdownMenu", modifier, content);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, defaults) */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Object composer, int changed, int defaults) {
        compose.Widgets.button((app.core.Composer) composer, (kotlin.jvm.functions.Function0) onClick, modifier,
                (defaults & 16) != 0 || enabled, text);
    }
}
