package app.util;

/** Stand-in for Compose's rememberScrollState and Modifier.verticalScroll under the name app.util.ScrollHelper. */
public final class ScrollHelper {
    public static Object rememberScrollState(app.core.Composer composer) {
        return "ScrollState";
    }

    public static ui.ModifierChain verticalScroll(Object modifier, Object state, boolean enabled) {
        return compose.Mods.add(modifier, "verticalScroll", enabled);
    }
}
