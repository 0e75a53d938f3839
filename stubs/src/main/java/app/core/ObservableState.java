package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.ObservableState; compile-only: no job of the app runs it. */
public class ObservableState {
    public java.lang.Object getValue() { return null; }
    public void setValue(java.lang.Object a0) { }
}
