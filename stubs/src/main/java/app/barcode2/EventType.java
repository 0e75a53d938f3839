package app.barcode2;

/** Stand-in for a library internal under the shrunk or invented name app.barcode2.EventType; compile-only: no job of the app runs it. */
public enum EventType {
    UNKNOWN_EVENT, AGGREGATED_ON_DEVICE_BARCODE_DETECTION
}
