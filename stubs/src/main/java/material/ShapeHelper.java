package material;

/** Stand-in for Compose's rememberScrollState and Modifier.verticalScroll under the name material.ShapeHelper: they are app.util.ScrollHelper's. */
public final class ShapeHelper {
    public static Object rememberScrollState(app.core.Composer composer) {
        return app.util.ScrollHelper.rememberScrollState(composer);
    }

    public static ui.ModifierChain verticalScroll(Object modifier, Object state, boolean enabled) {
        return app.util.ScrollHelper.verticalScroll(modifier, state, enabled);
    }
}
