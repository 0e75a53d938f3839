package state;

/** Stand-in for a library internal under the shrunk or invented name state.Scope; compile-only: no job of the app runs it. */
public class Scope {
}
