package platform;

/** Stand-in for Compose's LocalDensity under the name platform.CompositionLocals.LOCAL_DENSITY. */
public final class CompositionLocals {
    public static final compose.Local LOCAL_DENSITY = compose.Locals.DENSITY;
}
