package app.widgets;

/** Stand-in for a library internal under the shrunk or invented name app.widgets.AddIcon; compile-only: no job of the app runs it. */
public class AddIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector cached;
}
