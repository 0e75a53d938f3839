package app.graphics;

/** Stand-in for a library internal under the shrunk or invented name app.graphics.ColorFactory; compile-only: no job of the app runs it. */
public class ColorFactory {
    public static <T> T fromArgb(long a0) { return null; }
}
