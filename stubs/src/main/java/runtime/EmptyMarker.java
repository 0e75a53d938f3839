package runtime;

/** Stand-in for Compose's Composer.Empty marker type under the name runtime.EmptyMarker; app.core.EmptyState is one. */
public class EmptyMarker {
}
