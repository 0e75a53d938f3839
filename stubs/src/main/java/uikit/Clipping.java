package uikit;

/** Stand-in for Compose's Modifier.clip under the name uikit.Clipping. */
public final class Clipping {
    public static ui.ModifierChain clip(Object modifier, Object shape) {
        return styling.ClipModifier.clip(modifier, shape);
    }
}
