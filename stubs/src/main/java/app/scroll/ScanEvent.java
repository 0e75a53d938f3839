package app.scroll;

/** Stand-in for a library internal under the shrunk or invented name app.scroll.ScanEvent; compile-only: no job of the app runs it. */
public class ScanEvent {
}
