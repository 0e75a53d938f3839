package app.material;

/** Stand-in for a library internal under the shrunk or invented name app.material.ScaffoldKt; compile-only: no job of the app runs it. */
public class ScaffoldKt {
    public static <T> T dialog(app.functions.Action a0, app.window.ScaffoldOptions a1, java.lang.Object a2, app.core.Composer a3, int a4) { return null; }
}
