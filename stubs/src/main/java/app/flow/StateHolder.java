package app.flow;

/** Stand-in for a library internal under the shrunk or invented name app.flow.StateHolder; compile-only: no job of the app runs it. */
public class StateHolder {
    public java.lang.Object collect(java.lang.Object a0, java.lang.Object a1) { return null; }
}
