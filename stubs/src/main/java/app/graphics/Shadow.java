package app.graphics;

/** Stand-in for a library internal under the shrunk or invented name app.graphics.Shadow; compile-only: no job of the app runs it. */
public class Shadow {
    public static Shadow NONE;
    public float blurRadius;
    public long offset;
    public long color;
}
