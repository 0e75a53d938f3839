package app.core;

/** Stand-in for Compose's Composer.Companion.Empty under the name app.core.ComposerConstants. */
public final class ComposerConstants {
    public static final EmptyState EMPTY = Composer.EMPTY;
}
