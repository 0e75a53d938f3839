package events;

/** Stand-in for a library internal under the shrunk or invented name events.EventChannelHolder; compile-only: no job of the app runs it. */
public class EventChannelHolder {
    public java.lang.Object channel;
}
