package paint;

/** Stand-in for a library internal under the shrunk or invented name paint.PaintKit; compile-only: no job of the app runs it. */
public class PaintKit {
    public static java.lang.Object RECTANGLE;
    public static <T> T color(long a0) { return null; }
}
