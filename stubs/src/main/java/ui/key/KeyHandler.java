package ui.key;

/** Stand-in for a library internal under the shrunk or invented name ui.key.KeyHandler; compile-only: no job of the app runs it. */
public class KeyHandler {
}
