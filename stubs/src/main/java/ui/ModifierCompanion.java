package ui;

/** Stand-in for Compose's Modifier companion (the empty modifier) under the name ui.ModifierCompanion. */
public class ModifierCompanion extends ui.ModifierChain {
    public static ui.ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(java.util.Collections.emptyList());
    }
}
