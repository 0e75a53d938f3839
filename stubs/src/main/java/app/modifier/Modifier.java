package app.modifier;

/** Stand-in for Compose's Modifier under the name app.modifier.Modifier; ui.ModifierChain is one. */
public interface Modifier {
}
