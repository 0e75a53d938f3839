package app.collections;

/** Stand-in for a library internal under the shrunk or invented name app.collections.HexUtils; compile-only: no job of the app runs it. */
public class HexUtils {
    public static <T> T first(app.camera.ImagePlane[] a0) { return null; }
}
