package layout;

/** Stand-in for Compose's Modifier companion under the name layout.EmptyModifier: the same object as ui.EmptyModifier. */
public final class EmptyModifier {
    public static final Object INSTANCE = ui.EmptyModifier.INSTANCE;
}
