package app.material;

/** Part of the Compose stand-in: material3's Checkbox under the name app.material.CheckboxHelper (a toggle node). */
public class CheckboxHelper {
    public static java.lang.Object Checkbox(boolean a0, app.functions.Action1 a1, java.lang.Object a2, boolean a3, java.lang.Object a4, app.core.Composer a5, int a6) {
        compose.Widgets.toggle(a5, a0, a1, a2, true);
        return null;
    }
}
