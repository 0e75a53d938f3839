package modifier;

/** Compose's Modifier under the name modifier.Modifier, part of the Compose stand-in; its companion is the empty chain, and every ui.ModifierChain is one. */
public interface Modifier {
    ui.ModifierChain companion = ui.EmptyModifier.INSTANCE;

    /** Modifier.then; compose's ModifierChain answers it. */
    default ui.ModifierChain then(Object other) {
        return compose.Mods.of(this).then(other);
    }
}
