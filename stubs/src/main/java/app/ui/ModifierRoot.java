package app.ui;

/** Stand-in for Compose's Modifier companion (the empty modifier) under the name app.ui.ModifierRoot. */
public final class ModifierRoot extends ui.ModifierChain {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(java.util.Collections.emptyList());
    }
}
