package graphics;

/** Compose's Color.Gray under the name graphics.Palette. */
public class Palette {
    public static final long GRAY = Colors.GRAY;
}
