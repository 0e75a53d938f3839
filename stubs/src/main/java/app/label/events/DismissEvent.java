package app.label.events;

/** Stand-in for a library internal under the shrunk or invented name app.label.events.DismissEvent; compile-only: no job of the app runs it. */
public class DismissEvent {
    public DismissEvent(AddEvent press) { }
}
