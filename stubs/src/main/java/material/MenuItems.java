package material;

/** Stand-in for Compose's material3 DropdownMenuItem under the name material.MenuItems: hands on to x1.p_2.b. */
public class MenuItems {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, defaults) */
    public static <T> T menuItem(runtime.StyleKey text, functions.Action onClick, java.lang.Object modifier, java.lang.Object leadingIcon,
            boolean enabled, java.lang.Object colors, java.lang.Object contentPadding, app.core.CompositionHost composer, int changed,
            int defaults) {
        x1.p_2.b(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, defaults);
        return null;
    }
}
