package ui;

/** Stand-in for a library internal under the shrunk or invented name ui.Modifier; compile-only: no job of the app runs it. */
public class Modifier {
}
