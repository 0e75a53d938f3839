package widgets;

/** Stand-in for Compose's material3 Surface under the name widgets.Surfaces: a "Surface" node holding its content. */
public final class Surfaces {
    public static void surface(Object modifier, long color, long contentColor, long unused, float tonalElevation,
            float shadowElevation, Object border, Object content, app.core.Composer composer, int changed, int defaults) {
        compose.Widgets.container(composer, "Surface", modifier, content);
    }
}
