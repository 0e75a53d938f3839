package app.graphics;

/** Compose's colour for the gallery's spinner under the name app.graphics.Palette (white). */
public class Palette {
    public static final long overlay = graphics.Colors.WHITE;
}
