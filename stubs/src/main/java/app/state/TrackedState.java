package app.state;

/** Stand-in for a library internal under the shrunk or invented name app.state.TrackedState; compile-only: no job of the app runs it. */
public class TrackedState {
}
