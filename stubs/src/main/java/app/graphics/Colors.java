package app.graphics;

/** Stand-in for a library internal under the shrunk or invented name app.graphics.Colors; compile-only: no job of the app runs it. */
public class Colors {
    public static long SURFACE;
    public static long ON_SURFACE;
    public static <T> T fromArgb(long a0) { return null; }
}
