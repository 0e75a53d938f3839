package i7;

/** Stand-in for Compose's Modifier.clip under the shrunk name i7.qc. */
public final class qc {
    public static ui.ModifierChain a(Object modifier, Object shape) {
        return styling.ClipModifier.clip(modifier, shape);
    }
}
