package modifier;

/** Compose's Modifier companion under the name modifier.Modifier, part of the Compose stand-in: the empty chain. */
public class Modifier {
    public static ui.ModifierChain companion = ui.EmptyModifier.INSTANCE;
}
