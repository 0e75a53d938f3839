package modifier;

/** Stand-in for Compose's Modifier companion under the name modifier.EmptyModifier: an empty chain. */
public final class EmptyModifier extends ui.ModifierChain {
    public static final EmptyModifier instance = new EmptyModifier();

    private EmptyModifier() {
        super(java.util.Collections.emptyList());
    }
}
