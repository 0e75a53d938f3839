package ui;

/** Stand-in for Compose's Modifier under the name ui.Modifier; every ui.ModifierChain is one. */
public interface Modifier {
}
