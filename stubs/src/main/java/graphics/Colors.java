package graphics;

/** Stand-in for Compose's Color.Companion under the name graphics.Colors: dark is Black. */
public final class Colors {
    public static final long dark = t2.p_2.b;
}
