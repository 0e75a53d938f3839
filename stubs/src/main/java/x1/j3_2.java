package x1;

/** Stand-in for Compose's material3 CircularProgressIndicator under the shrunk name x1.j3_2. */
public final class j3_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults) */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        compose.Widgets.plain((app.core.Composer) composer, "Progress", modifier);
    }
}
