package editing;

/** Stand-in for Compose's CommitTextCommand under the name editing.CharSelection. */
public final class CharSelection {
    public final String text;
    public final int newCursorPosition;

    public CharSelection(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
