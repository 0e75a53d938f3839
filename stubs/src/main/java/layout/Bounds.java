package layout;

/** Stand-in for a library internal under the shrunk or invented name layout.Bounds; compile-only: no job of the app runs it. */
public class Bounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
