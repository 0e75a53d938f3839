package app.widgets;

/** Stand-in for Compose's rememberScrollState and Modifier.horizontalScroll under the name app.widgets.ShapeHelper; nothing scrolls. */
public final class ShapeHelper {
    public static Object rememberScrollState(Object composer) {
        return null;
    }

    public static ui.ModifierChain horizontalScroll(Object modifier, Object state, boolean reverse) {
        return compose.Mods.add(modifier, "horizontalScroll");
    }
}
