package textinput;

/** Stand-in for a library internal under the shrunk or invented name textinput.EditCommand; compile-only: no job of the app runs it. */
public interface EditCommand {
    void applyTo(EditBuffer a0);
}
