package app.material;

/** Stand-in for a library internal under the shrunk or invented name app.material.Images; compile-only: no job of the app runs it. */
public class Images {
    public static <T> T image(app.graphics.BitmapImage a0, java.lang.String a1, ui.ModifierChain a2, java.lang.Object a3, app.core.Composer a4, int a5, int a6) { return null; }
}
