package app.vector;

/** Stand-in for a library internal under the shrunk or invented name app.vector.VectorDefaults; compile-only: no job of the app runs it. */
public class VectorDefaults {
    public static int fillType;
    public static int DEFAULT_FILL_TYPE;
}
