package app.material;

/** Stand-in for a library internal under the shrunk or invented name app.material.CheckboxHelper; compile-only: no job of the app runs it. */
public class CheckboxHelper {
    public static java.lang.Object Checkbox(boolean a0, app.functions.Action1 a1, java.lang.Object a2, boolean a3, java.lang.Object a4, app.core.Composer a5, int a6) { return null; }
}
