package keyboard;

/** Stand-in for a library internal under the shrunk or invented name keyboard.SoftKeyboardController; compile-only: no job of the app runs it. */
public class SoftKeyboardController {
    public java.lang.Object delegate;
    public void show() { }
    public void hide() { }
}
