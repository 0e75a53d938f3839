package i3;

/** Stand-in for Compose's Placeable.PlacementScope under the name i3.PlacementScope. */
public class PlacementScope {
    /** place(placeable, offset packed x << 32 | y); nothing is laid out in the stand-in. */
    public static void placeOffset(PlacementScope scope, Placeable placeable, long offset) {
    }
}
