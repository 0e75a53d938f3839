package a2;

/** Stand-in for Compose's Composer.Companion under its shrunk name: a is Empty. */
public final class n_2 {
    public static final b1_2 a = (b1_2) app.core.EmptyStateHolder.empty;
}
