package widgets;

/** Stand-in for Compose's material3 DropdownMenu under the name widgets.DropdownMenus: hands on to x1.p_2.a. */
public final class DropdownMenus {
    public static void menu(boolean expanded, functions.Action onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Object content, app.core.Composer composer, int changed, int changed1, int defaults) {
        // Forwards to x1.p_2.a, which uses only expanded, modifier and content, unlike Compose's
        // DropdownMenu, which also applies onDismiss, offset and styling.
        x1.p_2.a(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, border, content, composer, changed, changed1, defaults);
    }
}
