package app.geometry;

/** Stand-in for a library internal under the shrunk or invented name app.geometry.RectOffset; compile-only: no job of the app runs it. */
public class RectOffset {
    public float bottom;
    public float left;
    public float top;
    public RectOffset(float a0, float a1, float a2, float a3) { }
}
