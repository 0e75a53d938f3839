package x1;

/** Stand-in for material3's Surface under the shrunk name x1.w4_2.a: a node holding its content. */
public final class w4_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        compose.Widgets.container((app.core.Composer) composer, "Surface", modifier, content);
    }
}
