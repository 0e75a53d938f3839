package app.graphics;

/** Stand-in for a library internal under the shrunk or invented name app.graphics.ComposeColor; compile-only: no job of the app runs it. */
public class ComposeColor {
    /** The update dialog's card (white) and footnote (grey) colours. */
    public static final long SURFACE_DEFAULT = compose.Colors.color(0xFFFFFFFFL);
    public static final long SECONDARY_TEXT = compose.Colors.color(0xFF6B7280L);
    public long value;
    public ComposeColor(long a0) { }
    public static boolean isSame(long a0, long a1) { return false; }
}
