package material;

/** Stand-in for Compose's Modifier.clip under the name material.ClipModifier: a named record. */
public final class ClipModifier {
    public static ui.ModifierChain clip(Object modifier, Object shape) {
        return compose.Mods.add(modifier, "clip", shape);
    }
}
