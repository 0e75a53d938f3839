package ui;

/** Stand-in for Compose's materializeModifier under the name ui.Modifiers: the chain as it is. */
public final class Modifiers {
    public static ModifierChain materialize(app.core.Composer composer, Object modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : EmptyModifier.INSTANCE;
    }
}
