package graphics;

/** Part of the Compose stand-in: the hint text's grey under the name graphics.ColorConstants. */
public final class ColorConstants {
    public static final long HINT = ColorPalette.gray;
}
