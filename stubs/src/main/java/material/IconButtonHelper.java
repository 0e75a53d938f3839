package material;

/** Material3's Icon under the name material.IconButtonHelper (icon and IconButton), part of the Compose stand-in: it records an icon node. */
public class IconButtonHelper {
    public static <T> T icon(Object a0, java.lang.Object a1, ui.Modifier a2, long a3, app.core.Composer a4, int a5, int a6) {
        compose.Widgets.icon(a4, a0, (String) a1, a2);
        return null;
    }

    public static <T> T IconButton(java.lang.Object a0, java.lang.Object a1, ui.ModifierChain a2, long a3, app.core.Composer a4, int a5, int a6) {
        compose.Widgets.icon(a4, a0, (String) a1, a2);
        return null;
    }
}
