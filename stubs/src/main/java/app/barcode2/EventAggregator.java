package app.barcode2;

/** Stand-in for a library internal under the shrunk or invented name app.barcode2.EventAggregator; compile-only: no job of the app runs it. */
public class EventAggregator {
    public void add(EventDetails a0, java.lang.Long a1) { }
}
