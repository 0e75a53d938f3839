package selection;

/** Stand-in for Compose's LocalTextSelectionColors under the name selection.SelectionLocals (no default colours). */
public class SelectionLocals {
    public static final compose.Local LOCAL_SELECTION_COLORS = new compose.Local("TextSelectionColors", null);
}
