package app.core;

/** Stand-in for Compose's Composer.Companion, whose Empty is spelled three ways here. */
public final class EmptyStateHolder {
    public static final EmptyState empty = new a2.b1_2();
    public static final EmptyState EMPTY = empty;
    public static final EmptyState Empty = empty;
}
