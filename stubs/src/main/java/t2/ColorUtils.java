package t2;

/** Stand-in for a library internal under the shrunk or invented name t2.ColorUtils; compile-only: no job of the app runs it. */
public class ColorUtils {
    public static long color(long a0) { return 0; }
}
