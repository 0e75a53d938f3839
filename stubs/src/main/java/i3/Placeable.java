package i3;

/** Stand-in for Compose's Placeable under the name i3.Placeable. */
public class Placeable {
    public int width;
    public int height;
}
