package app.pointer;

/** Stand-in for a library internal under the shrunk or invented name app.pointer.TouchEvent; compile-only: no job of the app runs it. */
public class TouchEvent {
    public java.util.List<TouchChange> changes;
}
