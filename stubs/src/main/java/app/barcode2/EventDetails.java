package app.barcode2;

/** Stand-in for a library internal under the shrunk or invented name app.barcode2.EventDetails; compile-only: no job of the app runs it. */
public class EventDetails {
}
