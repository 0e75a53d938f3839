package androidx.compose.foundation.layout;

/** Stand-in for Compose's ColumnScope.align element under its own name: a named record in a chain. */
public final class HorizontalAlignElement extends ui.ModifierChain {
    public HorizontalAlignElement(Object alignment) {
        super(java.util.Collections.singletonList(new compose.Modifiers.Element("align", alignment)));
    }
}
