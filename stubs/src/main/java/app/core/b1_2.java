package app.core;

/** Stand-in for Compose's Composer.Empty marker type under the shrunk name app.core.b1_2; a2.b1_2 is one. */
public class b1_2 extends EmptyState {
}
