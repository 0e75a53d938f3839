package app.geometry;

/** Stand-in for a library internal under the shrunk or invented name app.geometry.Bounds; compile-only: no job of the app runs it. */
public class Bounds {
}
