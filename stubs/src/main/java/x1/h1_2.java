package x1;

/** Stand-in for Compose's material3 Icon under the shrunk name x1.h1_2. */
public final class h1_2 {
    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults) */
    public static void b(Object image, String description, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        compose.Widgets.icon((app.core.Composer) composer, image, description, modifier);
    }
}
