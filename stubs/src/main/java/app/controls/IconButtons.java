package app.controls;

/** Stand-in for a library internal under the shrunk or invented name app.controls.IconButtons; compile-only: no job of the app runs it. */
public class IconButtons {
    public static <T> T iconButton(app.functions.Action a0, java.lang.Object a1, boolean a2, java.lang.Object a3, app.runtime.StyleKey a4, app.core.Composer a5, int a6) { return null; }
}
