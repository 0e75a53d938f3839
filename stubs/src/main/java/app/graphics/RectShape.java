package app.graphics;

/** Stand-in for a library internal under the shrunk or invented name app.graphics.RectShape; compile-only: no job of the app runs it. */
public class RectShape {
    public static java.lang.Object instance;
}
