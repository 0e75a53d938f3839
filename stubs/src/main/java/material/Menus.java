/*
 * Both menu calls hand every argument, unchanged, to x1.p_2, so what a menu or item does here
 * rests wholly on that class.
 */
package material;

/** Stand-in for Compose's material3 DropdownMenu under the name material.Menus: it is x1.p_2's. */
public class Menus {
    public static void DropdownMenu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content,
            Object composer, int changed, int changed1, int defaults) {
        x1.p_2.a(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation,
                border, content, composer, changed, changed1, defaults);
    }
    /** DropdownMenu under the name dropdownMenu. */
    public static void dropdownMenu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content,
            Object composer, int changed, int changed1, int defaults) {
        DropdownMenu(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, border, content, composer, changed, changed1, defaults);
    }

    /** DropdownMenuItem under the name dropdownMenuItem: it is x1.p_2's. */
    public static void dropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Object composer, int changed, int defaults) {
        x1.p_2.b(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
