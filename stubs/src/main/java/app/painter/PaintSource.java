package app.painter;

/** Stand-in for a library internal under the shrunk or invented name app.painter.PaintSource; compile-only: no job of the app runs it. */
public class PaintSource {
}
