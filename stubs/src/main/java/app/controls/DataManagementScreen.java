package app.controls;

/** Stand-in for material3's CircularProgressIndicator under the name app.controls.DataManagementScreen, part of the Compose stand-in. */
public class DataManagementScreen {
    public static <T> T progressIndicator(ui.ModifierChain a0, long a1, float a2, long a3, int a4, app.core.Composer a5, int a6, int a7) {
        compose.Widgets.plain(a5, "Progress", a0);
        return null;
    }
}
