package app.pointer;

/** Stand-in for a library internal under the shrunk or invented name app.pointer.TouchChange; compile-only: no job of the app runs it. */
public class TouchChange {
    public boolean active;

    public void apply() { }
}
