package layout;

/** Stand-in for Compose's Modifier companion under the name layout.EmptyModifier: the same object as ui.EmptyModifier. */
public interface EmptyModifier extends LayoutModifier {
    EmptyModifier INSTANCE = ui.EmptyModifier.INSTANCE;
}
