package app.ui;

/** Compose's Modifier under the name app.ui.Modifier; ui.ModifierChain is it. */
public interface Modifier {
}
