package units;

/** Stand-in for a library internal under the shrunk or invented name units.SizeValue; compile-only: no job of the app runs it. */
public class SizeValue {
    public long packed;
    public static boolean areEqual(long a0, long a1) { return false; }
}
