package textinput;

/** Stand-in for a library internal under the shrunk or invented name textinput.EditResult; compile-only: no job of the app runs it. */
public class EditResult {
    public long selection;
    public EditResult(text.TextValue a0, long a1, text.Config a2) { }
}
