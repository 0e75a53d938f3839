package material;

/** Part of the Compose stand-in: material3's Text under the name material.TextLabel, as x1.o5_2. */
public class TextLabel {
    public static <T> T text(java.lang.String a0, ui.ModifierChain a1, long a2, long a3, java.lang.Object a4, java.lang.Object a5, long a6, java.lang.Object a7, long a8, int a9, boolean a10, int a11, int a12, java.lang.Object a13, app.core.CompositionHost a14, int a15, int a16, int a17) {
        compose.Widgets.text((app.core.Composer) a14, a0, a1);
        return null;
    }
}
