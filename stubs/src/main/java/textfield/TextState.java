package textfield;

/** Stand-in for Compose's text-preparation state under the name textfield.TextState. */
public final class TextState {
    public Object position;
    public Object selection;

    public TextState(editing.EditResult value, editing.Direction direction, app.sync.Layout2 layout, Cursor2 cursor) {
        this.position = value.position;
        this.selection = value.selection;
    }
}
