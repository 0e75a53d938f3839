package graphics;

/** Stand-in for a library internal under the shrunk or invented name graphics.SolidColor; compile-only: no job of the app runs it. */
public class SolidColor {
    public SolidColor(long a0) { }
}
