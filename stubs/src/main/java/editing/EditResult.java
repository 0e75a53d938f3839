package editing;

/** Stand-in for Compose's TextFieldValue under the name editing.EditResult. */
public final class EditResult {
    public final Object text;
    public final Object selection;
    public final Object position;

    public EditResult(Object text, Object selection, Object position) {
        this.text = text;
        this.selection = selection;
        this.position = position;
    }

    /** copy with a new selection and position; bit 1 of mask would keep the text. */
    public static EditResult copyWith(EditResult value, Object selection, Object position, int mask) {
        return new EditResult(value.text, selection, position);
    }
}
