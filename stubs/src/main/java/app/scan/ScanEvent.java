package app.scan;

/** Stand-in for a library internal under the shrunk or invented name app.scan.ScanEvent; compile-only: no job of the app runs it. */
public class ScanEvent {
}
