package material;

/** Stand-in for a library internal under the shrunk or invented name material.MenuItems; compile-only: no job of the app runs it. */
public class MenuItems {
    public static <T> T menuItem(runtime.StyleKey a0, functions.Action a1, java.lang.Object a2, java.lang.Object a3, boolean a4, java.lang.Object a5, java.lang.Object a6, app.core.CompositionHost a7, int a8, int a9) { return null; }
}
