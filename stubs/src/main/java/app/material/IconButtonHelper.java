package app.material;

/** Stand-in for a library internal under the shrunk or invented name app.material.IconButtonHelper; compile-only: no job of the app runs it. */
public class IconButtonHelper {
    public static <T> T iconButton(app.vector.ImageVector a0, java.lang.String a1, java.lang.Object a2, long a3, app.core.Composer a4, int a5, int a6) { return null; }
    public static <T> T iconButton(y2.f_2 a0, java.lang.String a1, java.lang.Object a2, long a3, app.core.Composer a4, int a5, int a6) { return null; }
}
