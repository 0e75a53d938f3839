package geometry;

/** Stand-in for a library internal under the shrunk or invented name geometry.TimeEvent; compile-only: no job of the app runs it. */
public class TimeEvent {
    public long timestamp;
    public TimeEvent(long a0) { }
    public java.lang.Object value;
    public static long diff(long a0, long a1) { return a0 - a1; }
    public static long plus(long a0, long a1) { return a0 + a1; }
}
