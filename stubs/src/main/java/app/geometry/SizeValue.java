package app.geometry;

/** Stand-in for a library internal under the shrunk or invented name app.geometry.SizeValue; compile-only: no job of the app runs it. */
public class SizeValue {
    public long packed;
    public SizeValue(long a0) { }
    public static boolean sameSize(long a0, long a1) { return false; }
}
