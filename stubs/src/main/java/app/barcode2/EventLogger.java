package app.barcode2;

/** Stand-in for a library internal under the shrunk or invented name app.barcode2.EventLogger; compile-only: no job of the app runs it. */
public class EventLogger {
    public java.util.Map aggregators;
    public java.util.Map lastLogTimes;
    public boolean shouldLog(EventType a0, long a1) { return false; }
}
