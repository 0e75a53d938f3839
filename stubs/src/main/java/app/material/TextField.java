package app.material;

/** Stand-in for Compose's Text under the name app.material.TextField (textField and Text both): it shows the text. */
public class TextField {
    public static java.lang.Object textField(java.lang.String a0, java.lang.Object a1, long a2, long a3, java.lang.Object a4, java.lang.Object a5, long a6, java.lang.Object a7, long a8, int a9, boolean a10, int a11, int a12, java.lang.Object a13, app.core.Composer a14, int a15, int a16, int a17) {
        // Only the text and modifier are recorded; colour, font size, style, wrapping and line
        // limits are dropped, unlike Compose's Text, which applies them.
        compose.Widgets.text(a14, a0, a1);
        return null;
    }
    public static java.lang.Object Text(java.lang.String a0, java.lang.Object a1, long a2, long a3, java.lang.Object a4, java.lang.Object a5, long a6, java.lang.Object a7, long a8, int a9, boolean a10, int a11, int a12, java.lang.Object a13, app.core.Composer a14, int a15, int a16, int a17) {
        return textField(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17);
    }

    public static java.lang.Object text(java.lang.String a0, java.lang.Object a1, long a2, long a3, java.lang.Object a4, java.lang.Object a5, long a6, java.lang.Object a7, long a8, int a9, boolean a10, int a11, int a12, java.lang.Object a13, app.core.Composer a14, int a15, int a16, int a17) {
        return textField(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17);
    }
}
