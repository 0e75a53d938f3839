package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.StateEntry; compile-only: no job of the app runs it. */
public class StateEntry {
}
