package textfield;

/**
 * Stand-in for Compose's text-preparation state (TextPreparedSelectionState) under the name
 * textfield.TextState; compile-only: no job of the app edits text through it.
 */
public final class TextState {
    /** The text around the cursor. */
    public static final class Span {
        public String text = "";
    }

    public long position;
    public Span selection = new Span();

    public TextState(editing.EditResult value, editing.Direction direction, app.sync.Layout2 layout, Cursor2 cursor) {
        this.position = value.position instanceof Long ? (Long) value.position : 0L;
    }

    public int startOffset() {
        return (int) (position >> 32);
    }

    public int endOffset() {
        return (int) position;
    }

    public int precedingOffset() {
        return Math.max(0, endOffset() - 1);
    }

    public int followingOffset() {
        return Math.min(selection.text.length(), endOffset() + 1);
    }
}
