package material;

/** Compose's Text under the name material.TextComponents, part of the Compose stand-in: it records the text on a node. */
public final class TextComponents {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, app.core.Composer composer, int changed, int changed1, int defaults) {
        compose.Widgets.text(composer, text, modifier);
    }
}
