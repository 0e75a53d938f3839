package app.graphics;

/** Stand-in for a library internal under the shrunk or invented name app.graphics.TextCanvas; compile-only: no job of the app runs it. */
public class TextCanvas {
    public void translate(float a0, float a1) { }
}
