package app.controls;

/** Stand-in for a library internal under the shrunk or invented name app.controls.DividerHelper; compile-only: no job of the app runs it. */
public class DividerHelper {
    public static void Divider(app.lang.functions.Action a0, java.lang.Object a1, boolean a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, app.core.Composer a7, int a8, int a9) { }
    public static <T> T icon(y2.f_2 a0, java.lang.Object a1, ui.ModifierChain a2, long a3, app.core.Composer a4, int a5, int a6) {
        compose.Widgets.icon(a4, a0, (String) a1, a2);
        return null;
    }
}
