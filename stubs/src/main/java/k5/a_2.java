package k5;

/** Stand-in for Compose's LocalLifecycleOwner under the shrunk name k5.a_2.a. */
public final class a_2 {
    public static final compose.Local a = compose.Locals.LIFECYCLE_OWNER;
}
