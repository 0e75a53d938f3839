package camera;

/** Stand-in for a library internal under the shrunk or invented name camera.Formatter; compile-only: no job of the app runs it. */
public class Formatter {
    public static java.lang.String toName(int a0) { return null; }
    public static int toIndex(int a0) { return 0; }
}
