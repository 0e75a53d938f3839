package app.savedstate;

/** Stand-in for a library internal under the shrunk or invented name app.savedstate.EmptyState; compile-only: no job of the app runs it. */
public class EmptyState extends BaseSavedState {
}
