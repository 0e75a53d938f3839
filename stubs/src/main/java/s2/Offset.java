package s2;

/** Stand-in for a library internal under the shrunk or invented name s2.Offset; compile-only: no job of the app runs it. */
public class Offset {
    public static long scale(float a0, long a1) { return 0; }
}
