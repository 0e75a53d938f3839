package app.animation;

/** Stand-in for a library internal under the shrunk or invented name app.animation.StateChange; compile-only: no job of the app runs it. */
public class StateChange {
    public java.lang.Object key;
    public app.core.MutableState state;
}
