package app.graphics;

/** Stand-in for a library internal under the shrunk or invented name app.graphics.ComposeColor; compile-only: no job of the app runs it. */
public class ComposeColor {
    public long value;
    public ComposeColor(long a0) { }
    public static boolean isSame(long a0, long a1) { return false; }
}
