package app.text;

/** Stand-in for a library internal under the shrunk or invented name app.text.TextFieldState; compile-only: no job of the app runs it. */
public class TextFieldState {
    public <T> T getLayoutResult() { return null; }
}
