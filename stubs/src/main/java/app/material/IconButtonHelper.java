package app.material;

/** Stand-in for Compose's Icon under the name app.material.IconButtonHelper: it shows the icon with its description. */
public class IconButtonHelper {
    public static <T> T iconButton(app.vector.ImageVector a0, java.lang.String a1, java.lang.Object a2, long a3, app.core.Composer a4, int a5, int a6) {
        compose.Widgets.icon(a4, a0, a1, a2);
        return null;
    }
    public static <T> T iconButton(y2.f_2 a0, java.lang.String a1, java.lang.Object a2, long a3, app.core.Composer a4, int a5, int a6) {
        compose.Widgets.icon(a4, a0, a1, a2);
        return null;
    }
}
