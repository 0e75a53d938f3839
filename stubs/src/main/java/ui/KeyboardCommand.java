package ui;

/** Stand-in for a library internal under the shrunk or invented name ui.KeyboardCommand; compile-only: no job of the app runs it. */
public enum KeyboardCommand {
    ShowKeyboard
}
