package vector;

/** Stand-in for a library internal under the shrunk or invented name vector.PathDefaults; compile-only: no job of the app runs it. */
public class PathDefaults {
    public static int DEFAULT_FILL_TYPE;
}
