package ui;

/** Compose's Modifier under the name ui.UiModifier; ui.ModifierChain is it. */
public interface UiModifier {
    ModifierChain then(Object other);
}
