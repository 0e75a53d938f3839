package x1;

/** Stand-in for Compose's material3 Text under the shrunk name x1.o5_2. */
public final class o5_2 {
    /** Text(text, modifier, color, fontSize, ..., style, composer, changed, changed1, defaults) */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int textAlign, boolean softWrap, int overflow,
            int maxLines, Object style, Object composer, int changed, int changed1, int defaults) {
        compose.Widgets.text((app.core.Composer) composer, text, modifier);
    }
}
