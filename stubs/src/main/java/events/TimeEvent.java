package events;

/** Stand-in for Compose's Offset under the name events.TimeEvent; s2.b_2 extends it. */
public class TimeEvent {
}
