package app.core;

/** Stand-in for Compose's Composer.Empty marker type under the name app.core.EmptyState. */
public class EmptyState extends runtime.EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
