package app.shape;

/** Stand-in for a library internal under the shrunk or invented name app.shape.Shapes; compile-only: no job of the app runs it. */
public class Shapes {
    public static <T> T rounded(float a0) { return (T) new compose.Token("RoundedCornerShape(" + a0 + ")"); }
    public static java.lang.Object circle;
}
