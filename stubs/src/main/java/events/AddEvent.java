package events;

/** Stand-in for Compose's PressInteraction.Press under the name events.AddEvent. */
public final class AddEvent {
}
