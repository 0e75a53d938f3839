package app.sync;

/** Stand-in for a library internal under the shrunk or invented name app.sync.CharBoundaries; compile-only: no job of the app runs it. */
public class CharBoundaries {
    public static breaks.Finder finder() { return null; }
    public static int nextOffset(java.lang.String a0, int a1) { return 0; }
    public static app.geometry.Bounds cursorRect(app.layout.PlacementScope a0, int a1, app.util.TextMapping a2, java.lang.Object a3, boolean a4, int a5) { return null; }
    public static <T> T render(ui.Modifier a0, tracking.Tracker a1, composables.StyleKey a2, app.core.Composer a3, int a4) { return null; }
}
