package app.scan;

/** Stand-in for a library internal under the shrunk or invented name app.scan.ScanSlot; compile-only: no job of the app runs it. */
public class ScanSlot {
    public float targetFor(long time) { return 0; }
}
