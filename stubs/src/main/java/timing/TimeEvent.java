package timing;

/** Stand-in for a Compose frame time under the name timing.TimeEvent. */
public final class TimeEvent {
    public final long timestamp;

    public TimeEvent(long timestamp) {
        this.timestamp = timestamp;
    }
}
