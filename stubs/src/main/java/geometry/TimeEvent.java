package geometry;

/** Stand-in for a library internal under the shrunk or invented name geometry.TimeEvent; compile-only: no job of the app runs it. */
public class TimeEvent {
    public long timestamp;
    public TimeEvent(long a0) { }
}
