package layout;

/** Stand-in for Compose's Modifier under the name layout.LayoutModifier; ui.ModifierChain is it. */
public interface LayoutModifier {
}
