package graphics;

/** Stand-in for a library internal under the shrunk or invented name graphics.ColorConversions; compile-only: no job of the app runs it. */
public class ColorConversions {
    public static <T> T color(long a0) { return null; }
}
