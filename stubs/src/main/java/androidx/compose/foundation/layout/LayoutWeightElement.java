package androidx.compose.foundation.layout;

import compose.Modifiers;

/** Stand-in for Compose's LayoutWeightElement (Modifier.weight): a chain of one weight record. */
public final class LayoutWeightElement extends ui.ModifierChain {
    public LayoutWeightElement(float weight, boolean fill) {
        super(java.util.Collections.singletonList(new Modifiers.Element("weight", weight, fill)));
    }
}
