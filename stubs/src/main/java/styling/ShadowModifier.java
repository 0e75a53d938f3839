package styling;

/** Stand-in for Compose's Modifier.shadow under the name styling.ShadowModifier. */
public final class ShadowModifier {
    public static ui.ModifierChain shadow(Object modifier, float elevation, Object shape, long ambient, long spot, int mask) {
        return compose.Mods.add(modifier, "shadow", elevation, shape);
    }
}
