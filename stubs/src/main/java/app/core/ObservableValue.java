package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.ObservableValue; compile-only: no job of the app runs it. */
public class ObservableValue {
    public Object getValue() { return null; }
}
