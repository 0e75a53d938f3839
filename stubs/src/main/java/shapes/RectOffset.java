package shapes;

/** Stand-in for a library internal under the shrunk or invented name shapes.RectOffset; compile-only: no job of the app runs it. */
public class RectOffset {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
