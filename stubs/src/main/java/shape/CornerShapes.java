package shape;

/** Stand-in for a library internal under the shrunk or invented name shape.CornerShapes; compile-only: no job of the app runs it. */
public class CornerShapes {
    public static <T> T rounded(int a0) { return null; }
}
