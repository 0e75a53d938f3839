package vector;

/** Stand-in for Compose's vector defaults under the name vector.VectorDefaults: the default fill type (NonZero). */
public final class VectorDefaults {
    public static final int defaultFillType = 0;
}
