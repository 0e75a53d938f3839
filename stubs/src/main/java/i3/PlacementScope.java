package i3;

/** Stand-in for Compose's Placeable.PlacementScope under the name i3.PlacementScope. */
public class PlacementScope {
    /** True while a placement block runs in this scope. */
    public boolean inScope;

    public int roundToPx(float px) {
        return Math.round(px);
    }

    /** place(placeable, x, y); nothing is laid out in the stand-in. */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    /** placeRelative(placeable, x, y); nothing is laid out in the stand-in. */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    /** place(placeable, offset packed x << 32 | y); nothing is laid out in the stand-in. */
    public static void placeOffset(PlacementScope scope, Placeable placeable, long offset) {
    }
}
