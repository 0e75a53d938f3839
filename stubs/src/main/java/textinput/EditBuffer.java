package textinput;

/** Stand-in for a library internal under the shrunk or invented name textinput.EditBuffer; compile-only: no job of the app runs it. */
public class EditBuffer {
    public java.lang.StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public text.Config composition() { return null; }
}
