package r1;

/** Stand-in for a library internal under the shrunk or invented name r1.TextFieldState; compile-only: no job of the app runs it. */
public class TextFieldState {
    public s9.l_2 v;
}
