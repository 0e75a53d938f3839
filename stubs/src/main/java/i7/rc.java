package i7;

/** Stand-in for Compose's Modifier.shadow under the shrunk name i7.rc. */
public final class rc {
    public static ui.ModifierChain a(Object modifier, float elevation, Object shape, long ambient, long spot, int mask) {
        return styling.ShadowModifier.shadow(modifier, elevation, shape, ambient, spot, mask);
    }
}
