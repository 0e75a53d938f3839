package app.ui;

/** Compose's Modifier companion under the name app.ui.BaseModifier, part of the Compose stand-in: an empty chain. */
public class BaseModifier extends ui.ModifierChain {
    public static final BaseModifier instance = new BaseModifier();

    private BaseModifier() {
        super(java.util.Collections.emptyList());
    }
}
