package geometry;

/** Stand-in for a library internal under the shrunk or invented name geometry.RectOffset; compile-only: no job of the app runs it. */
public class RectOffset {
}
