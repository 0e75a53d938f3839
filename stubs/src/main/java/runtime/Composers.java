package runtime;

/** Stand-in for Compose's Composer.Companion under the name runtime.Composers: EMPTY is the Empty marker. */
public class Composers {
    public static runtime.EmptyMarker EMPTY = app.core.EmptyStateHolder.empty;
}
