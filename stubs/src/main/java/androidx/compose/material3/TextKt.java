package androidx.compose.material3;

/** Stand-in for Compose's material3 Text under the name androidx.compose.material3.TextKt: a "Text" node with the text. */
public class TextKt {
    public static java.lang.Object Text(java.lang.String text, java.lang.Object modifier, long color, long fontSize, java.lang.Object fontStyle,
            java.lang.Object fontWeight, long letterSpacing, java.lang.Object decoration, long lineHeight, int textAlign, boolean softWrap,
            int overflow, int maxLines, java.lang.Object style, app.core.Composer composer, int changed, int changed1, int defaults) {
        compose.Widgets.text(composer, text, modifier);
        return null;
    }
}
