package paint;

/** Stand-in for a library internal under the shrunk or invented name paint.ColorValues; compile-only: no job of the app runs it. */
public class ColorValues {
    public static java.lang.Object BLACK;
    public static long GRAY;
    public static long WHITE;
    public static <T> T withAlpha(float a0, long a1) { return null; }
}
