package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.MutableValue; compile-only: no job of the app runs it. */
public interface MutableValue extends MutableState {
}
