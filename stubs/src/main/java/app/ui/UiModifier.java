package app.ui;

/** Compose's Modifier under the name app.ui.UiModifier, part of the Compose stand-in (ui.ModifierChain is one). */
public interface UiModifier extends Modifier {
}
