package app.animation;

/** Stand-in for a library internal under the shrunk or invented name app.animation.StateRegistry; compile-only: no job of the app runs it. */
public class StateRegistry {
    public static app.animation.ValueConverter defaultState;
}
