package vector;

/** Stand-in for a library internal under the shrunk or invented name vector.ImageVector; compile-only: no job of the app runs it. */
public class ImageVector {
}
