package shapes;

/** Stand-in for a library internal under the shrunk or invented name shapes.Dimens; compile-only: no job of the app runs it. */
public class Dimens {
    public static <T> T defaultShape() { return null; }
    public static <T> T dp(float a0) { return null; }
    public static <T> T dp(int a0) { return null; }
}
