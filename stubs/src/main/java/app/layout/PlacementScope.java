package app.layout;

/** Stand-in for a library internal under the shrunk or invented name app.layout.PlacementScope; compile-only: no job of the app runs it. */
public class PlacementScope {
    public static java.lang.Object place(app.layout.PlacementScope a0, app.layout.Placeable a1, int a2, int a3) { return null; }
    public static java.lang.Object placeRelative(app.layout.PlacementScope a0, app.layout.Placeable a1, int a2, int a3) { return null; }
}
