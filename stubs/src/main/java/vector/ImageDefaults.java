package vector;

/** Stand-in for a library internal under the shrunk or invented name vector.ImageDefaults; compile-only: no job of the app runs it. */
public class ImageDefaults {
    public static int fillType;
}
