package ui;

/** Stand-in for Compose's Modifier companion under the name ui.UiModifierRoot: an empty chain. */
public final class UiModifierRoot extends ModifierChain {
    public static final UiModifierRoot INSTANCE = new UiModifierRoot();

    private UiModifierRoot() {
        super(java.util.Collections.emptyList());
    }
}
