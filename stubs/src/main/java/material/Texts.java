package material;

/** Stand-in for Compose's Text under the name material.Texts: it shows the text. */
public class Texts {
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            app.core.Composer composer, int changed, int changed1, int defaults) {
        compose.Widgets.text(composer, text, modifier);
    }
}
