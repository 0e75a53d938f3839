package app.controls;

/** Stand-in for a library internal under the shrunk or invented name app.controls.DataManagementScreen; compile-only: no job of the app runs it. */
public class DataManagementScreen {
    public static <T> T progressIndicator(ui.ModifierChain a0, long a1, float a2, long a3, int a4, app.core.Composer a5, int a6, int a7) { return null; }
}
