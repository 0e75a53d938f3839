package widgets;

/** Stand-in for a library internal under the shrunk or invented name widgets.ShapeHelper; compile-only: no job of the app runs it. */
public class ShapeHelper {
    public static <T> T applyScroll(java.lang.Object a0, foundation.ScrollPosition a1, boolean a2) { return null; }
    public static <T> T rememberState(app.core.CompositionHost a0) { return null; }
}
