package androidx.compose.foundation.layout;

/** Stand-in for Compose's FillElement (the fillMax modifiers' element): a modifier chain of one size record. */
public final class FillElement extends ui.ModifierChain {
    public FillElement(java.util.List<Object> elements) {
        super(elements);
    }
}
