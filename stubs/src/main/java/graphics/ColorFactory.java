package graphics;

/** Compose's Color(argb) under the name graphics.ColorFactory, part of the Compose stand-in (compose.Colors.color). */
public class ColorFactory {
    public static long Color(long argb) { return compose.Colors.color(argb); }
}
