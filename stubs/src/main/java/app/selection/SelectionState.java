package app.selection;

/** Stand-in for a library internal under the shrunk or invented name app.selection.SelectionState; compile-only: no job of the app runs it. */
public class SelectionState {
}
