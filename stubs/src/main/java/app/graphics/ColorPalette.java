package app.graphics;

/** Stand-in for a library internal under the shrunk or invented name app.graphics.ColorPalette; compile-only: no job of the app runs it. */
public class ColorPalette {
    public static java.lang.Object defaultFill;
}
