package app.graphics;

/** Stand-in for a library internal under the shrunk or invented name app.graphics.ColorOps; compile-only: no job of the app runs it. */
public class ColorOps {
    public static java.lang.Object baseColor;
    public static <T> T withAlpha(float a0, java.lang.Object a1) { return null; }
}
