package i7;

/** Stand-in for Compose's Canvas under the shrunk name i7.de: a node that keeps its draw lambda. */
public final class de {
    /** Canvas(modifier, onDraw, composer, changed) */
    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        compose.UiNode node = compose.Widgets.plain((app.core.Composer) composer, "Canvas", modifier);
        node.onDraw = (kotlin.jvm.functions.Function1) onDraw;
    }
}
