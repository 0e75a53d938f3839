package app.sync;

/** Stand-in for a library internal under the shrunk or invented name app.sync.CharBoundaries; compile-only: no job of the app runs it. */
public class CharBoundaries {
    public static breaks.Finder finder() { return null; }
    public static int nextOffset(java.lang.String a0, int a1) { return 0; }
}
