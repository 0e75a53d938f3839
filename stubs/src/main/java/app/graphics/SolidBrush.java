package app.graphics;

/** Stand-in for a library internal under the shrunk or invented name app.graphics.SolidBrush; compile-only: no job of the app runs it. */
public class SolidBrush extends Brush {
    public long color;
    public SolidBrush(long color) { this.color = color; }
}
