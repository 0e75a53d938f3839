package material;

/** Compose's Text under the name material.TextField (Text and text), part of the Compose stand-in: it records the text on a node. */
public class TextField {
    /**
     * Only the text and modifier are recorded here; colour, font size, style and line limits are
     * ignored, whereas Compose's Text applies them.
     */
    public static <T> T Text(java.lang.Object text, java.lang.Object modifier, java.lang.Object color, long fontSize, java.lang.Object a4, java.lang.Object a5, long a6, java.lang.Object a7, long a8, int a9, boolean a10, int a11, int a12, java.lang.Object a13, app.core.Composer composer, int a15, int a16, int a17) {
        compose.Widgets.text(composer, String.valueOf(text), modifier);
        return null;
    }

    public static <T> T text(java.lang.String text, java.lang.Object modifier, long color, java.lang.Object fontSize, java.lang.Object fontWeight, java.lang.Object a5, long a6, java.lang.Object a7, long a8, int a9, boolean a10, int a11, int a12, java.lang.Object a13, app.core.Composer composer, int a15, int a16, int a17) {
        compose.Widgets.text(composer, text, modifier);
        return null;
    }

    /** text under the name render */
    public static void render(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, app.core.Composer composer, int changed, int changed1, int defaults) {
        compose.Widgets.text(composer, text, modifier);
    }
}
