package ui;

/** Stand-in for Compose's Modifier companion (the empty modifier) under the name ui.EmptyModifier. */
public final class EmptyModifier extends ModifierChain implements m2.o_2, app.ui.EmptyModifier, layout.EmptyModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(java.util.Collections.emptyList());
    }
}
