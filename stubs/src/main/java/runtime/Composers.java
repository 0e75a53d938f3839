package runtime;

/** Stand-in for a library internal under the shrunk or invented name runtime.Composers; compile-only: no job of the app runs it. */
public class Composers {
    public static runtime.EmptyMarker EMPTY;
}
