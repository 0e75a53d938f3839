package geometry;

/** Stand-in for a library internal under the shrunk or invented name geometry.Offset; compile-only: no job of the app runs it. */
public class Offset {
    public long packedValue;
    public static boolean isUnspecifiedValue(long a0) { return false; }
}
