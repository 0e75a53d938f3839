package ui;

/** Stand-in for Compose's Modifier under the name ui.Modifier; every ui.ModifierChain is one. */
public interface Modifier extends app.ui.Modifier {

    /** Modifier.then; compose's ModifierChain answers it. */
    default ui.ModifierChain then(Object other) {
        return compose.Mods.add(this, "then", other);
    }
}
