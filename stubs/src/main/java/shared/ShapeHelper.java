package shared;

/** Stand-in for Compose's verticalScroll (apply) and rememberScrollState under the name shared.ShapeHelper: nothing scrolls, the modifier is kept. */
public final class ShapeHelper {
    public static layout.LayoutModifier apply(Object modifier, Object scrollState, boolean enabled) {
        return (layout.LayoutModifier) modifier;
    }

    public static Object rememberState(app.core.Composer composer) {
        return null;
    }
}
