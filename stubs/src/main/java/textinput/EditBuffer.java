package textinput;

/** Stand-in for a library internal under the shrunk or invented name textinput.EditBuffer; compile-only: no job of the app runs it. */
public class EditBuffer {
    public java.lang.Object text;
    public java.lang.Object selectionStart;
    public java.lang.Object selectionEnd;
    public static java.lang.Object composition() { return null; }
}
